/*
 * Runnable that ends a headless permission fragment's work. It reports a grant when kind is 0 and
 * then removes the fragment from its manager.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import vn.galnodex.istudio.util.MyRequestPermissions;

/**
 * Finishes a permission request fragment: kind 0 (nothing was asked) reports a grant first; every
 * kind then removes the headless fragment.
 */
public final class DelayedPermissionRequest implements Runnable {
    public final MyRequestPermissions fragment;
    public final int kind;

    public DelayedPermissionRequest(MyRequestPermissions fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        // With no helper set, no grant is reported, but the fragment is still removed.
        if (kind == 0 && fragment.permissionHelper != null) {
            fragment.permissionHelper.onGranted();
        }
        // Removal is attempted only while the fragment is in a manager, since
        // getParentFragmentManager throws otherwise.
        if (fragment.isAdded()) {
            FragmentManager manager = fragment.getParentFragmentManager();
            // commitAllowingStateLoss lets removal run even after the activity saved its state;
            // the removal may then not survive a restore.
            manager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }
}
