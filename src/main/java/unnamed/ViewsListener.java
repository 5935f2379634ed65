/*
 * The fragment reference is final, so one listener serves exactly the live tab instance it was
 * built with.
 */
package unnamed;

import vn.galnodex.istudio.fragment.InteractiveLiveStreamFragment;

/** The live tab that shows the view count its interactive panel receives. */
public final class ViewsListener {
    public final InteractiveLiveStreamFragment fragment;

    public ViewsListener(InteractiveLiveStreamFragment fragment) {
        this.fragment = fragment;
    }
}
