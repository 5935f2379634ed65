/*
 * Keeps the activity of a WebviewFragmentBinding so permission checks and requests for that screen
 * can reach it.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

/** Holds the activity that checks and requests a screen's runtime permissions (NewsDetailFragment's image save). */
public final class PermissionHelper {
    public final FragmentActivity activity;

    public PermissionHelper(WebviewFragmentBinding binding) {
        // The activity reference is read once here; a later change to binding.activity is not seen
        // by this helper.
        this.activity = binding.activity;
    }
}
