/*
 * Runnable posted for the floating icon; kind picks which of the two IconFragment steps runs.
 */
package unnamed;

import com.bumptech.glide.Glide;

import vn.go.dradevia.gameShow.IconFragment;

/** Steps of the floating icon: 0 retries setUp, 1 loads the icon image once the view is laid out. */
public final class IconRunnable implements Runnable {
    public final IconFragment fragment;
    public final int kind;

    public IconRunnable(IconFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                fragment.setUp();
                break;
            case 1:
                // The binding or the activity can be gone by the time this runs, and the image
                // load is skipped then, so it never targets a released view or a detached
                // fragment.
                if (fragment.binding != null && fragment.getActivity() != null) {
                    Glide.with(fragment).load(fragment.icon).into(fragment.binding.imageIcon);
                }
                break;
            // Any other kind does nothing.
            default:
                break;
        }
    }
}
