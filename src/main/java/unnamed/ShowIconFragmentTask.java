/*
 * Runnable that shows an IconFragment inside a FrameLayout of an activity and then chooses the
 * fragment's animator. Both branches do nothing once the activity is destroyed or finishing;
 * otherwise they make the container visible, add the fragment through a committed transaction and
 * read AppState.config. Kind 0 checks the icon mission type inside the same try, so a failure
 * falls back to the plain callback. Other kinds first dismiss flagged IconFragments, print any
 * failure, and pick the animator from the icon type whether or not the add succeeded.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.Iterator;
import java.util.List;

import vn.go.dradevia.gameShow.IconFragment;
import vn.go.dradevia.util.ItemInteractiveConfig;

public final class ShowIconFragmentTask implements Runnable {
    public final int kind;
    public final FragmentActivity activity;
    public final FrameLayout container;
    public final IconFragment fragment;
    public final IconSocketListener callback;

    public ShowIconFragmentTask(FragmentActivity activity, FrameLayout container, IconFragment fragment, IconSocketListener callback, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.container = container;
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public final void run() {
        List list;
        switch (kind) {
            case 0:
                // The state check guards the transaction, because commit() on an activity that is
                // being torn down throws IllegalStateException.
                if ((!(activity.isDestroyed())) && (!(activity.isFinishing()))) {
                    FragmentManager fragmentManager;
                    try {
                        // 0 is View.VISIBLE.
                        container.setVisibility(0);
                        fragmentManager = activity.getSupportFragmentManager();
                        fragmentManager.getClass();
                        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.add(container.getId(), fragment, null);
                        transaction.commit();
                        ItemInteractiveConfig config = AppState.config;
                        String iconMissionType = config != null ? config.getIconMissionType() : null;
                        // With a mission type of "menu", the animator wraps both fragment and
                        // callback and dragging is turned off; any other type uses the callback
                        // directly.
                        boolean isMenu = StringUtils2.areEqual(iconMissionType, "menu");
                        if (isMenu) {
                            fragment.animator = new BandwidthMeterFactory(26, fragment, callback);
                            fragment.draggable = false;
                        } else {
                            fragment.animator = callback;
                        }
                    } catch (Exception ignored) {
                        // An exception from the add or the config read still leaves an animator
                        // set: the plain callback.
                        fragment.animator = callback;
                    }
                }
                return;
            default:
                if ((!(activity.isDestroyed())) && (!(activity.isFinishing()))) {
                    try {
                        FragmentManager currentManager = activity.getSupportFragmentManager();
                        list = currentManager.c.f();
                        // getClass() turns a null fragment list into a NullPointerException, which
                        // the catch below prints.
                        list.getClass();
                        // Dismiss icon fragments that are already showing
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (next instanceof IconFragment) {
                                IconFragment iconFragment = (IconFragment) next;
                                // Only icon fragments with flag set are dismissed; others stay
                                // attached alongside the new one.
                                if (iconFragment.flag) {
                                    iconFragment.dismiss();
                                }
                            }
                        }
                        if (container != null) {
                            container.setVisibility(0);
                        }
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        fragmentManager.getClass();
                        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                        // If container is null, the visibility step is skipped but getId() here
                        // throws, the catch prints the error and no fragment is added.
                        transaction.add(container.getId(), fragment, null);
                        transaction.commit();
                    } catch (Exception exception) {
                        System.out.print(exception);
                    }
                    // This runs outside the try, so the animator is chosen even when the add
                    // failed.
                    ItemInteractiveConfig config = AppState.config;
                    String iconType;
                    if (config != null) {
                        iconType = config.getIconType();
                    } else {
                        iconType = null;
                    }
                    boolean isMenu = StringUtils2.areEqual(iconType, "menu");
                    if (isMenu) {
                        fragment.animator = new HeaderHolder(27, fragment, callback);
                        fragment.draggable = false;
                    } else {
                        fragment.animator = callback;
                    }
                }
                return;
        }
    }
}
