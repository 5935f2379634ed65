/*
 * owner decides which role applies. get casts it to Application, and onSourcesLoaded casts it to
 * InteractivePlayerFragment, so each instance must only be used in the role that matches its owner
 * or the cast throws. get builds a new DependencyHolder on every call. activity starts null and is
 * only set from outside.
 */
package unnamed;

import android.app.Application;

/**
 * Merged name. Built with the application, it supplies the application component: the singleton
 * holder over the application context. Built with the interactive player, it takes the YouTube
 * lookup's streams: the first one plays, none restarts from the launch URL.
 */
public final class WebviewFragmentBinding implements ExtractionCallback {
    public final Object owner;
    /** Built for NewsDetailFragment's image save, it carries the activity its PermissionHelper checks with. */
    public androidx.fragment.app.FragmentActivity activity;

    public WebviewFragmentBinding(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onSourcesLoaded(java.util.ArrayList sources) {
        vn.galnodex.istudio.v4Interactive.InteractivePlayerFragment fragment = (vn.galnodex.istudio.v4Interactive.InteractivePlayerFragment) owner;
        // Results that arrive after the fragment was detached or lost its activity are dropped,
        // because the callback can come after the screen has gone.
        if (fragment.isDetached() || !fragment.isAdded() || fragment.getActivity() == null) {
            return;
        }
        if (sources == null || sources.isEmpty() || ((vn.telvazo.ytbextractor.MediaSourceYtb) sources.get(0)).mediaSource == null) {
            fragment.restartPlayback();
            return;
        }
        fragment.mediaSource = ((vn.telvazo.ytbextractor.MediaSourceYtb) sources.get(0)).mediaSource;
        // The source is stored first, and then startPlayback runs on the UI thread, since this
        // callback is not assumed to be on it.
        fragment.getActivity().runOnUiThread(fragment::startPlayback);
    }

    public final Object get() {
        return new DependencyHolder(new AppHelper2((Application) owner, false));
    }
}
