package unnamed;

import android.app.Application;

/**
 * Merged name. Built with the application, it supplies the application component: the singleton
 * holder over the application context.
 */
public final class WebviewFragmentBinding {
    public final Object owner;

    public WebviewFragmentBinding(Object owner) {
        this.owner = owner;
    }

    public final Object get() {
        return new DependencyHolder(new AppHelper2((Application) owner, false));
    }
}
