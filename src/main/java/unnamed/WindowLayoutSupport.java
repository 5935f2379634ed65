/*
 * Holds the lazily loaded WindowLayoutComponent, plus a helper that runs a reflective check and
 * treats a missing class or method as unavailable.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import androidx.window.extensions.layout.WindowLayoutComponent;

public abstract class WindowLayoutSupport {
    public static final Lazy componentHolder = LazyKt.lazy(ComponentLoader.INSTANCE);

    public static final boolean isAvailable(Function0 producer) {
        try {
            return (Boolean) producer.invoke();
        } catch (Exception e) {
            // invoke() may throw these checked exceptions without declaring them
            if (e instanceof ClassNotFoundException || e instanceof NoSuchMethodException) {
                return false;
            }
            throw e;
        }
    }

    public static final WindowLayoutComponent getWindowLayoutComponent() {
        // ComponentLoader produces the component on first access and it is reused afterwards; the
        // cast assumes that result is a WindowLayoutComponent.
        return (WindowLayoutComponent) componentHolder.getValue();
    }
}
