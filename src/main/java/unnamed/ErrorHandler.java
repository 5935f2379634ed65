package unnamed;

import android.app.Activity;

import java.util.ArrayList;

import vn.go.fenvibex.fragment.FrameMenuUtilFragment;
import vn.go.fenvibex.fragment.MenuUtilFragment;

/** Request handler shared by several screens; kind picks the screen. */
public final class ErrorHandler implements TicketListListener {
    public final Object fragment;
    public final int kind;

    public ErrorHandler(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onListResult(boolean ok, String message, ArrayList list) {
        switch (kind) {
            case 10: {
                // Menu of the embedded utility screen: show the message, or append the cards.
                FrameMenuUtilFragment menu = (FrameMenuUtilFragment) fragment;
                if (menu.isDetached()) return;
                menu.loading = false;
                Activity activity = menu.getActivity();
                if (activity == null) return;
                if (ok && list != null && !list.isEmpty()) {
                    menu.items.addAll(list);
                    menu.setupRecyclerView();
                    activity.runOnUiThread(new FrameRunnable(menu, 1));
                } else {
                    String text = ok ? activity.getString(StringRes.msg_empty_data) : message;
                    if (text != null) activity.runOnUiThread(new DispatchRunnable2(3, menu, text));
                }
                return;
            }
            case 13: {
                // Menu of the utility sheet: show the message, or append the cards.
                MenuUtilFragment menu = (MenuUtilFragment) fragment;
                if (menu.isDetached()) return;
                menu.isRequesting = false;
                Activity activity = menu.getActivity();
                if (activity == null) return;
                if (ok && list != null && !list.isEmpty()) {
                    menu.items.addAll(list);
                    menu.setupRecyclerView();
                    activity.runOnUiThread(new CaseRunnable(menu, 2));
                } else {
                    String text = ok ? activity.getString(StringRes.msg_empty_data) : message;
                    if (text != null) activity.runOnUiThread(new DispatchRunnable4(15, menu, text));
                }
                return;
            }
            default:
                return;
        }
    }
}
