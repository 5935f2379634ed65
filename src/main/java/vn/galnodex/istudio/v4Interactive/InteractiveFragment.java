/*
 * Runs the interactive channel screen: it shows the signed-in user's header (name, ID, chip
 * balance, avatar), hosts a child comment fragment, and shows bottom-sheet dialogs and message
 * effects. Lifecycle callbacks drive the socket work. onResume marks the fragment resumed, checks
 * login state, joins the channel and posts a refresh; registerAdminSocket swaps the socket
 * callback stored under SocketHolder.currentKey and sends a resume message; onPause sends an "out"
 * packet and removes the callback under that same key. A broadcast receiver, registered in
 * onViewCreated and unregistered in onDestroyView, turns login and config broadcasts into header
 * updates, config reloads or login checks. The shared resumed flag gates dialog and effect
 * display.
 */
package vn.galnodex.istudio.v4Interactive;

import androidx.core.content.ContextCompat;
import vn.galnodex.istudio.databinding.FragmentInteractiveBinding;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SocketCallback;
import unnamed.AppConfig;
import unnamed.AppState;
import unnamed.AppUtils;
import unnamed.ActionHistoryReceiver;
import unnamed.AppUtils2;
import unnamed.BroadcastRegistrar;
import unnamed.CallbackDispatcher2;
import unnamed.ChannelConstants;
import unnamed.DrawableIds2;
import unnamed.EventDispatcher;
import unnamed.FragmentClickHandler;
import unnamed.FragmentLongClickListener;
import unnamed.LiveSocketCallback;
import unnamed.InteractiveRunnable;
import unnamed.ItemClickListener4;
import unnamed.ItemPresenter;
import com.google.gson.Gson;
import unnamed.LoginFlags;
import unnamed.PendingAction;
import unnamed.PermissionCallback;
import unnamed.PermissionUtil;
import unnamed.SocketHolder;
import unnamed.SocketMessageHandler;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.SessionState;

import vn.go.dradevia.gameShow.ItemUserGame;
import vn.go.dradevia.util.ItemInteractiveConfig;
import vn.galnodex.istudio.fragment.EffectFragment;
import vn.galnodex.istudio.gameShow.comment.InteractiveCommentFragmentV4;
import vn.galnodex.istudio.model.ItemUser;

public final class InteractiveFragment extends Fragment {

    /**
     * Final, and the only constructor sets it to true; the receiver reads it to decide whether the
     * config broadcasts apply to this fragment.
     */
    public final boolean isMainChannel;
    /**
     * Starts as ChannelConstants.channel and is used for joining, the comment fragment, the admin
     * resume message and the onPause packet.
     */
    public String channelId;
    /**
     * Last effect dialog created by showMessageEffect; it is dismissed before a new one replaces
     * it.
     */
    public EffectFragment effectFragment;
    /**
     * Created and added only once, by the first updateUserInfo call; later calls just update its
     * input visibility.
     */
    public InteractiveCommentFragmentV4 commentFragment;
    /**
     * Set in onCreateView; the many holder.getClass() calls act as null checks that throw
     * NullPointerException if the binding is unset.
     */
    public FragmentInteractiveBinding screenViewHolder;
    /**
     * Non-null only while registered; onDestroyView clears it so the next onViewCreated registers
     * a fresh receiver.
     */
    public BroadcastReceiver receiver;
    public PendingAction pendingAction;
    public ItemInteractiveConfig config;
    /**
     * Dialog currently owned by this fragment; showDialog dismisses it before showing a
     * replacement, and onStop dismisses it.
     */
    public BottomSheetDialogFragment dialog;
    /**
     * Updated only on the signed-in path of updateUserInfo, from role equal to "admin".
     */
    public boolean isAdmin;
    public ItemUser user;
    /**
     * True from onResume until onPause; showDialog, showMessageEffect and the receiver's login
     * check all require it.
     */
    public boolean resumed;
    public unnamed.LiveStreamController liveStreamController;
    public unnamed.ViewsListener viewsListener;

    public InteractiveFragment() {
        channelId = ChannelConstants.channel;
        isMainChannel = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Set first so that anything triggered by the following calls already sees the fragment as
        // resumed.
        resumed = true;

        // Flags 3 has bit 1 set, so needUpdate is forced to true even though false is passed.
        checkLoginStatus(this, false, 3);

        ItemPresenter presenter = SocketHolder.presenter;
        ActionHistoryReceiver.joinChannel(channelId);
        postRefresh();
    }

    public static void checkLoginStatus(InteractiveFragment fragment, boolean needUpdate, int flags) { // kiem tra thong tin dang nhap
        // Bit 1 forces an update. Flags 3 gives needUpdate true; flags 2 leaves the passed value
        // unchanged.
        if ((flags & 1) != 0) {
            needUpdate = true;
        }
        // One-shot: the flag is cleared before registering, so only the first caller after it is
        // raised registers the PermissionCallback, and a missing context still consumes the flag.
        if (LoginFlags.needRefresh) {
            LoginFlags.needRefresh = false;
            Context context = fragment.getContext();
            if (context != null) {
                BroadcastRegistrar.register(context, new PermissionCallback(fragment, needUpdate, 9));
            }
        }
    }

    public final void registerAdminSocket() {
        FragmentInteractiveBinding holder = this.screenViewHolder;
        // View.post runs InteractiveRunnable mode 1 on the UI thread after the current message,
        // and it waits for attachment if the header view is not attached yet.
        holder.getClass();
        ((ConstraintLayout) holder.layoutHeader).post(new InteractiveRunnable(this, 1));

        FragmentManager childFragmentManager = getChildFragmentManager();
        childFragmentManager.getClass();
        LiveSocketCallback refreshListener = new LiveSocketCallback(this);
        String channelId = this.channelId;
        channelId.getClass();
        ItemPresenter oldPresenter = SocketHolder.presenter;
        // The callback and socket listener under the previously stored key are removed before the
        // new ones are added, so repeated calls do not stack duplicate listeners on the socket.
        if (oldPresenter != null) {
            String oldKey = SocketHolder.currentKey;
            oldPresenter.callbacks.remove(oldKey);
            io.socket.client.Socket oldRegistry = oldPresenter.registry;
            if (oldRegistry != null) {
                oldRegistry.off(oldKey);
            }
        }
        ItemPresenter newPresenter = SocketHolder.presenter;
        if (newPresenter != null) {
            String adminTag = ItemPresenter.gameEventKey;
            // The handler gets the child fragment manager, the refresh callback and the channel,
            // and is stored in callbacks under the game event key.
            SocketMessageHandler handler = new SocketMessageHandler(childFragmentManager, refreshListener, channelId, 0);
            newPresenter.callbacks.put(adminTag, handler);
            io.socket.client.Socket newRegistry = newPresenter.registry;
            // The socket listener is attached only when the socket exists; the handler stays in
            // callbacks either way.
            if (newRegistry != null) {
                newRegistry.on(adminTag, new SocketCallback(handler, 3));
            }
        }
        // Recorded after registration so onPause removes exactly this callback and listener.
        SocketHolder.currentKey = ItemPresenter.gameEventKey;

        ItemUserGame gameState = AppState.currentUser;
        String userId;
        // With no current user or no user ID, the device ID identifies the sender instead.
        if (gameState == null || (userId = gameState.getUserId()) == null) {
            userId = ActionHistoryReceiver.getDeviceId();
        }
        JSONObject object = ActionHistoryReceiver.buildMessage("minigame", "resume", userId, channelId);

        ItemPresenter presenter = SocketHolder.presenter;
        if (presenter != null) {
            String message = object.toString();
            message.getClass();
            // Announces the "minigame"/"resume" message for this channel on the "game_show_admin"
            // event; nothing is sent without a presenter.
            presenter.send(0, "game_show_admin", message);
        }
    }

    public final void updateUserInfo() { // cap nhat thong tin dang nhap
        // A config already held by the fragment wins; AppState.interactiveConfig is used only when
        // the field is null.
        ItemInteractiveConfig config = this.config;
        if (config == null) {
            config = AppState.interactiveConfig;
        }
        this.config = config;
        this.user = SessionState.user;
        final InteractiveCommentFragmentV4 currentCommentFragment = this.commentFragment;
        Integer chip = null;
        if (currentCommentFragment != null) {
            // A null config passes null, leaving the comment fragment to decide visibility without
            // a commentable value.
            currentCommentFragment.updateInputVisibility(config != null ? config.commentable : null);
        } else {
            InteractiveCommentFragmentV4 commentFragment = new InteractiveCommentFragmentV4();
            this.commentFragment = commentFragment;
            String channelId = this.channelId;
            channelId.getClass();
            commentFragment.channelId = channelId;
            FragmentManager childFragmentManager = getChildFragmentManager();
            InteractiveCommentFragmentV4 addedCommentFragment = this.commentFragment;
            FragmentInteractiveBinding holder = this.screenViewHolder;
            holder.getClass();
            int id = ((FrameLayout) holder.frameLayout).getId();
            // The fragment is added into the binding's frameLayout container.
            if (addedCommentFragment != null && childFragmentManager != null) {
                FragmentTransaction transaction = childFragmentManager.beginTransaction();
                transaction.add(id, addedCommentFragment, null);
                // Commit failures, such as IllegalStateException after state is saved, are
                // ignored. commentFragment is still set, so later calls will not try to add it
                // again.
                try {
                    transaction.commit();
                } catch (Exception unused) {
                }
            }
        }
        ItemUser currentUser = this.user;
        // Signed-out branch: shows the anonymous-user label and default avatar, hides the account
        // layout and buttonMyVoucher, and returns before isAdmin or chips are touched.
        if (currentUser == null) {
            FragmentInteractiveBinding holder = this.screenViewHolder;
            holder.getClass();
            ((TextView) holder.textName).setText("Người dùng ẩn danh");
            Context context = getContext();
            FragmentInteractiveBinding avatarHolder = this.screenViewHolder;
            avatarHolder.getClass();
            ImageView avatarView = (ImageView) avatarHolder.imgAvatar;
            // The same drawable serves as both the image and the error fallback.
            AppUtils.loadImageResourceWithError(context, avatarView, DrawableIds2.ic_avatar_no_user_v4,
                    DrawableIds2.ic_avatar_no_user_v4);
            FragmentInteractiveBinding accountHolder = this.screenViewHolder;
            accountHolder.getClass();
            ((LinearLayout) accountHolder.layoutAccount).setVisibility(View.GONE);
            FragmentInteractiveBinding closeHolder = this.screenViewHolder;
            closeHolder.getClass();
            ((ImageView) closeHolder.buttonMyVoucher).setVisibility(View.GONE);
            return;
        }
        float scale = AppConfig.scale;
        this.isAdmin = "admin".equals(currentUser.role);

        // Signed-in branch: hides the status image, loads the avatar with ic_avatar_interactive as
        // fallback, and shows the account layout and buttonMyVoucher again.
        this.screenViewHolder.getClass();
        FragmentInteractiveBinding statusHolder = this.screenViewHolder;
        statusHolder.getClass();
        ((ImageView) statusHolder.imageStatus).setVisibility(View.GONE);
        Context context = getContext();
        FragmentInteractiveBinding avatarHolder = this.screenViewHolder;
        avatarHolder.getClass();
        ImageView avatarView = (ImageView) avatarHolder.imgAvatar;
        ItemUser avatarUser = this.user;
        AppUtils.loadImageNormal(context, avatarView, avatarUser != null ? avatarUser.avatar : null, DrawableIds2.ic_avatar_interactive);
        ItemUser nameUser = this.user;
        String fullname = nameUser != null ? nameUser.fullname : null;
        // For example, fullname "An" with userId 42 gives "An (ID: 42)"; a null fullname with
        // userId 42 gives "ID: 42"; if both are null the text is set to null.
        if ((nameUser != null ? nameUser.fullname : null) != null) {
            if ((nameUser != null ? nameUser.userId : null) != null) {
                fullname = (nameUser != null ? nameUser.fullname : null) + " (ID: "
                        + String.valueOf(nameUser != null ? nameUser.userId : null) + ")";
            }
        } else if (nameUser != null && nameUser.userId != null) {
            fullname = "ID: " + nameUser.userId;
        }
        FragmentInteractiveBinding nameHolder = this.screenViewHolder;
        nameHolder.getClass();
        ((TextView) nameHolder.textName).setText(fullname);
        FragmentInteractiveBinding selectedHolder = this.screenViewHolder;
        selectedHolder.getClass();
        ((TextView) selectedHolder.textName).setSelected(true);
        FragmentInteractiveBinding chipHolder = this.screenViewHolder;
        chipHolder.getClass();
        TextView chipView = (TextView) chipHolder.textChip;
        ItemUser chipUser = this.user;
        if (chipUser != null) {
            chip = chipUser.chip;
        }
        chip.getClass();
        // Shows the user's chip count formatted by AppUtils2.formatThousands.
        chipView.setText(AppUtils2.formatThousands(chip.intValue()));
        FragmentInteractiveBinding accountHolder = this.screenViewHolder;
        accountHolder.getClass();
        ((LinearLayout) accountHolder.layoutAccount).setVisibility(View.VISIBLE);
        FragmentInteractiveBinding closeHolder = this.screenViewHolder;
        closeHolder.getClass();
        ((ImageView) closeHolder.buttonMyVoucher).setVisibility(View.VISIBLE);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.getClass();
    }

    @Override
    public final void onStop() {
        try {
            // The dialog is dismissed so it does not outlive the stopped fragment; dismiss errors
            // are ignored.
            final BottomSheetDialogFragment dialog = this.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception unused) {
        }
        super.onStop();
    }

    @Override
    public final void onPause() {
        try {
            // Cleared before anything else so dialogs and login checks stop at once, even if the
            // rest of the method throws.
            resumed = false;
            super.onPause();

            ItemPresenter presenter = SocketHolder.presenter;
            String channel = channelId;
            JSONObject packet = new JSONObject();
            // An empty or null channel falls back to the default channel for the leave packet.
            if (channel == null || channel.length() == 0) {
                channel = ChannelConstants.channel;
            }
            packet.put("channel", channel);

            ItemUserGame gameState = AppState.currentUser;
            // Without a current user, the game state is rebuilt from SocketHolder.savedGame.
            if (gameState == null) {
                gameState = PermissionUtil.loadGame(SocketHolder.savedGame);
            }
            // The game state goes to JSON through Gson and is then parsed into a JSONObject; a
            // parse error is printed and leaves data as null.
            String gameJson = new Gson().toJson(gameState);
            JSONObject gameObj = null;
            if (gameJson.length() != 0) {
                try {
                    gameObj = new JSONObject(gameJson);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (gameObj != null) {
                // The channel is stamped both at the top level and inside the data object.
                gameObj.put("channel", channel);
            }
            packet.put("user_id", gameState.getUserId());
            packet.put("data", gameObj);
            ItemPresenter sendPresenter = SocketHolder.presenter;
            if (sendPresenter != null) {
                String message = packet.toString();
                message.getClass();
                // Sends the leave packet on the "out" event; nothing is sent without a presenter.
                sendPresenter.send(0, "out", message);
            }
            ItemPresenter currentPresenter = SocketHolder.presenter;
            ItemPresenter removePresenter = SocketHolder.presenter;
            // Removes the callback and listener that registerAdminSocket stored under
            // SocketHolder.currentKey.
            if (removePresenter != null) {
                String currentKey = SocketHolder.currentKey;
                removePresenter.callbacks.remove(currentKey);
                io.socket.client.Socket registry = removePresenter.registry;
                if (registry != null) {
                    registry.off(currentKey);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows anything, including the checked JSONException from put, unchanged and
            // without wrapping.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onDestroyView() {
        if (this.receiver != null) {
            try {
                Context activity = getActivity();
                if (activity != null) {
                    // The receiver was registered on the activity, so it is unregistered there.
                    activity.unregisterReceiver(this.receiver);
                }
                // Skipped if unregistering throws, in which case the field stays set and
                // onViewCreated will not register again.
                this.receiver = null;
            } catch (Exception unused) {
            }

        }
        super.onDestroyView();
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        screenViewHolder = FragmentInteractiveBinding.inflate(layoutInflater, viewGroup, false);
        return screenViewHolder.getRoot();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        // Runs after inflation because updateUserInfo reads the binding and adds the comment
        // fragment into its frameLayout.
        this.updateUserInfo();
        // Registered only once per receiver instance; onDestroyView nulls the field to allow
        // re-registration.
        if (this.receiver == null) {
            (this.receiver = new BroadcastReceiver() {
                @Override
                public final void onReceive(final Context context, final Intent intent) {
                    final InteractiveFragment fragment = InteractiveFragment.this;
                    final boolean isMainChannel = fragment.isMainChannel;
                    context.getClass();
                    intent.getClass();
                    final String action = intent.getAction();
                    if (action != null) {
                        switch (action) {
                            case "update_interactive_config_sub": {
                                // Reloads a sub-channel config only for a fragment that is not the
                                // main channel and whose channelId differs from
                                // ChannelConstants.channel; the callback goes to
                                // CallbackDispatcher2 mode 1.
                                if (isMainChannel || StringUtils2.isEqual(fragment.channelId, ChannelConstants.channel)) {
                                    return;
                                }
                                EventDispatcher.loadChannel(context, fragment.channelId, new CallbackDispatcher2(fragment, 1), false);
                                return;
                            }
                            case "update_interactive_config": {
                                // Takes the shared config only for a non-main fragment on the
                                // default channel, then posts a refresh.
                                if (isMainChannel || !StringUtils2.isEqual(fragment.channelId, ChannelConstants.channel)) {
                                    return;
                                }
                                fragment.config = AppState.interactiveConfig;
                                fragment.postRefresh();
                                return;
                            }
                            case "update_login_status": {
                                // Login changes rebuild the header and comment fragment, and then
                                // return without a login check.
                                fragment.updateUserInfo();
                                return;
                            }
                        }
                    }
                    // Reached by "update_user", "update_data_user" or a null action. needUpdate is
                    // whatever StringUtils.contains reports for "update_user" in the action, and
                    // flags 2 leaves it unchanged.
                    if (!fragment.isDetached() && fragment.resumed) {
                        InteractiveFragment.checkLoginStatus(fragment, StringUtils.contains(action, "update_user", false), 2);
                    }
                }
            }).getClass();
            IntentFilter broadcastIntentFilter = new IntentFilter();
            broadcastIntentFilter.addAction("update_user");
            broadcastIntentFilter.addAction("update_data_user");
            broadcastIntentFilter.addAction("update_login_status");
            broadcastIntentFilter.addAction("update_interactive_config");
            broadcastIntentFilter.addAction("update_interactive_config_sub");
            // From API 33 a receiver must declare whether it is exported; RECEIVER_NOT_EXPORTED
            // limits it to broadcasts from this app.
            if (Build.VERSION.SDK_INT >= 33)
            {
                FragmentActivity activity = this.getActivity();
                if (activity != null) {
                    ContextCompat.registerReceiver(
                            activity,
                            this.receiver, broadcastIntentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
                }
            }
            else {
                Context context = this.getActivity();
                if (context != null) {
                    context.registerReceiver(this.receiver, broadcastIntentFilter);
                }
            }
        }
        FragmentInteractiveBinding accountHolder = this.screenViewHolder;
        accountHolder.getClass();
        ((LinearLayout) accountHolder.layoutAccount).setOnClickListener(new FragmentClickHandler(this, 1));
        FragmentInteractiveBinding chipHolder = this.screenViewHolder;
        chipHolder.getClass();
        ((LinearLayout) chipHolder.layoutChip).setOnClickListener(new FragmentClickHandler(this, 0));
        FragmentInteractiveBinding longClickHolder = this.screenViewHolder;
        longClickHolder.getClass();
        ((LinearLayout) longClickHolder.layoutChip).setOnLongClickListener(new FragmentLongClickListener(this));
        FragmentInteractiveBinding closeHolder = this.screenViewHolder;
        closeHolder.getClass();
        ((ImageView) closeHolder.buttonMyVoucher).setOnClickListener(new FragmentClickHandler(this, 2));
        FragmentInteractiveBinding iconHolder = this.screenViewHolder;
        iconHolder.getClass();
        iconHolder.buttonMission.setOnClickListener(new FragmentClickHandler(this, 3));
        FragmentInteractiveBinding footerHolder = this.screenViewHolder;
        footerHolder.getClass();
        ((LinearLayout) footerHolder.layoutPlayers).setOnClickListener(new ItemClickListener4(0));
    }

    public final void showDialog(final BottomSheetDialogFragment newDialog) {
        // New dialogs are ignored unless the fragment is resumed and attached, so nothing is shown
        // during pause or detach.
        if (newDialog != null && this.resumed && !this.isDetached()) {
            try {
                final BottomSheetDialogFragment dialog = this.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            } catch (Exception unused) {
            }
            // Stored before showing, so onStop can dismiss it even if show fails.
            this.dialog = newDialog;

            if (this.resumed) {
                try {
                    // Shown through the child fragment manager under the dialog's own tag; show
                    // errors are ignored.
                    newDialog.show(this.getChildFragmentManager(), newDialog.getTag());
                } catch (Exception unused2) {

                }
            }

        }
    }

    public final void postRefresh() {
        // Always posts to the main looper, so InteractiveRunnable mode 0 runs later on the UI
        // thread even when called from another thread.
        new Handler(Looper.getMainLooper()).post(new InteractiveRunnable(this, 0));
    }

    public static final void showMessageEffect(final InteractiveFragment fragment, String message, final int type, final boolean forceRefresh) {
        // Does nothing while paused or for a null or empty message.
        if (fragment.resumed && message != null && message.length() != 0) {
            if (message.length() == 0) {
                message = "";
            }
            try {
                // Only the previous effect is dismissed here; showDialog then dismisses whatever
                // dialog it holds.
                final BottomSheetDialogFragment dialog = fragment.effectFragment;
                if (dialog != null) {
                    dialog.dismiss();
                }
            } catch (Exception unused) {

            }
            fragment.effectFragment = new EffectFragment();
            final Bundle arguments = new Bundle();
            try {
                FragmentInteractiveBinding holder = fragment.screenViewHolder;
                holder.getClass();
                // Offset is header height plus scale times densityDpi/160. For example, height
                // 120, scale 10 and 480 dpi give 120 + 10 * 3.0 = 150. Any exception leaves
                // "height" unset.
                int height = ((ConstraintLayout) holder.layoutHeader).getHeight();
                float scale = AppConfig.scale;
                Context context = fragment.requireContext();
                arguments.putInt("height", height + (int) (context == null ? 0.0f
                        : scale * (context.getResources().getDisplayMetrics().densityDpi / 160.0f)));
            } catch (Exception unused2) {

            }
            arguments.putString("message", message);
            arguments.putInt("type", type);

            final Fragment effectDialog = fragment.effectFragment;
            if (effectDialog != null) {
                effectDialog.setArguments(arguments);
            }
            // showDialog also stores the effect as this.dialog, so onStop dismisses it.
            fragment.showDialog(fragment.effectFragment);
        }
    }

    // nem lai ngoai le ma khong can khai bao
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler accepts this for
        // checked throwables, while at run time the original object is thrown as is.
        throw (T) thrown;
    }
}
