/*
 * Receives results of list, sign-in, selection and detail requests, and routes them to the screen
 * held in fragment, which each callback casts to its own screen type. onListResult branches on
 * kind, while the other callbacks are each written for one screen. View changes go through
 * runOnUiThread runnables, and each path first clears the screen's loading flag so the next
 * request can start.
 */
package unnamed;

import android.view.View;
import android.app.Activity;
import android.app.Dialog;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

import vn.go.fenvibex.fragment.FrameMenuUtilFragment;
import vn.go.fenvibex.fragment.MenuUtilFragment;
import vn.galnodex.bptv.core.data.model.ItemSimpleParam;
import vn.galnodex.bptv.features.interaction.ui.detail.InteractionDetailFragment;
import vn.galnodex.bptv.fragment.LoginFragment;
import vn.galnodex.bptv.fragment.VoiceNewsFragment;
import vn.galnodex.istudio.activity.DetailVideoActivity;

/** Request handler shared by several screens; kind picks the screen. */
public final class ErrorHandler implements TicketListListener, ItemSelectListener2, HttpCallback {
    public final Object fragment;
    public final int kind;

    public ErrorHandler(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onListResult(boolean ok, String message, ArrayList list) {
        switch (kind) {
            case 4: {
                // DiscoveryFragment's trending page: append the posts to the pager, or show the message.
                vn.galnodex.bptv.fragment.DiscoveryFragment discovery = (vn.galnodex.bptv.fragment.DiscoveryFragment) fragment;
                // Cleared before the detach check, so a late result still releases the flag.
                discovery.isLoading = false;
                // More pages are asked for near the end until a page comes back empty.
                if (ok) discovery.needsRefresh = list != null && !list.isEmpty();
                Activity activity = discovery.getActivity();
                if (activity == null || discovery.isDetached()) return;
                // Posts are appended inside the UI runnable. The binding check there drops the
                // page if the view went away in the meantime.
                if (ok && list != null && !list.isEmpty()) {
                    activity.runOnUiThread(() -> {
                        if (discovery.binding == null) return;
                        ((android.view.View) discovery.binding.first).setVisibility(View.GONE);
                        discovery.posts.addAll(list);
                        discovery.setupPager();
                    });
                } else if (discovery.posts.isEmpty()) {
                    // A failed or empty page shows a message only while nothing is listed yet;
                    // otherwise the posts already shown stay as they are.
                    activity.runOnUiThread(new DispatchRunnable3(28, discovery, ok ? activity.getString(StringRes.msg_empty_data) : message));
                }
                return;
            }
            case 10: {
                // Menu of the embedded utility screen: show the message, or append the cards.
                FrameMenuUtilFragment menu = (FrameMenuUtilFragment) fragment;
                if (menu.isDetached()) return;
                menu.loading = false;
                Activity activity = menu.getActivity();
                if (activity == null) return;
                // Cards are appended and the list set up on the calling thread; only the follow-up
                // runnable goes to the UI thread.
                if (ok && list != null && !list.isEmpty()) {
                    menu.items.addAll(list);
                    menu.setupRecyclerView();
                    activity.runOnUiThread(new FrameRunnable(menu, 1));
                } else {
                    // An empty successful page shows the empty-data text. A failure shows the
                    // server's message, and a null message shows nothing.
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
                // Same flow as kind 10, with the sheet's isRequesting flag and DispatchRunnable4
                // kind 15 showing the text.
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

    /** Kind 22, the login sheet's Google sign-in: the parameters log in through v1/user/social; null means it failed. */
    public void onResult(Object data) {
        LoginFragment login = (LoginFragment) fragment;
        // Any Map counts as sign-in parameters. Anything else, null included, shows the error, and
        // only while the sheet is attached.
        if (data instanceof Map) {
            login.postLogin("v1/user/social", (Map) data);
        } else if (login.isAdded()) {
            login.showError(login.getString(StringResources.msg_can_not_login));
        }
    }

    /** Kind 16, the interaction detail's voice sheet: the chosen voice is marked and played. */
    @Override
    public void onItemSelected(ItemSimpleParam param, int position, Dialog dialog) {
        // The sheet closes first. The position is kept on the detail even when no voice fragment
        // exists.
        dialog.dismiss();
        InteractionDetailFragment detail = (InteractionDetailFragment) fragment;
        detail.selectedPosition = position;
        VoiceNewsFragment voice = detail.voiceNewsFragment;
        if (voice != null) {
            voice.selectedIndex = position;
            voice.applySelection(param);
        }
    }

    @Override
    public void onDismiss() {
    }

    /** Kind 3: a failed detail request of DetailVideoActivity; the progress goes and the error shows. */
    @Override
    public void onStatusChanged(int status) {
        // Only kind 3 reacts, and status is not read, so every call is treated as a failure.
        if (kind == 3) {
            DetailVideoActivity activity = (DetailVideoActivity) fragment;
            activity.isLoading = false;
            activity.runOnUiThread(new TaskRunnable4(activity, 3));
            activity.runOnUiThread(new ToastRunnable(activity, activity.getString(StringIds.msg_network_error), 0));
        }
    }

    /**
     * Kind 3: the answer of DetailVideoActivity's detail request, {"status", "msg", "result": [news],
     * "update_at"}. The news go to the related list; update_at, when given, asks for the next page.
     */
    @Override
    public void onMessage(String response) {
        if (kind != 3) {
            return;
        }
        DetailVideoActivity activity = (DetailVideoActivity) fragment;
        // Loading and progress are cleared before parsing, so they end whatever the answer holds.
        activity.isLoading = false;
        activity.runOnUiThread(new TaskRunnable4(activity, 3));
        JSONObject json = JsonUtils.parseJsonObject(response);
        // Unparseable JSON or a status other than 200 ends here with a toast: the server's msg, or
        // the empty-data text when msg is missing.
        if (json == null || JsonUtils.optInt(json, "status") != 200) {
            String message = json != null ? JsonUtils.optString(json, "msg") : null;
            activity.runOnUiThread(new ToastRunnable(activity, message != null ? message : activity.getString(StringIds.msg_empty_data), 0));
            return;
        }
        ArrayList list = JsonUtils.parseNewsList(activity, JsonUtils.optJsonArray(json, "result"));
        String next = JsonUtils.optString(json, "update_at");
        // A missing or empty update_at keeps the previous cursor.
        if (next != null && next.length() != 0) {
            activity.updateAt = next;
        }
        activity.runOnUiThread(new DispatchRunnable3(27, activity, list));
    }
}
