/*
 * Hosts a live-stream screen that sizes a video frame, embeds a child player fragment, reacts to
 * config broadcasts and may show a name-update dialog. The host drives it through
 * setupInteractive. The first call after the view exists sizes the frame, runs loadConfig,
 * registers the receiver and shows the icon dialog; later calls only refresh the player through
 * updatePlayer. loadConfig either builds the player at once in showPlayer when serverUrl is the
 * default, or hands the fetch to EventDispatcher with a callback. Stream URL, title and image come
 * from this fragment's own fields first, then the instance config, then AppState, and a test-mode
 * preference can replace the URL.
 */
package vn.galnodex.istudio.fragment;

import androidx.core.content.ContextCompat;
import vn.galnodex.istudio.databinding.FragmentLivestreamInteractiveBinding;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppState;
import unnamed.BaseWrapper;
import unnamed.BottomSheetCallback;
import unnamed.ChannelConstants;
import unnamed.ConfigCallback;
import unnamed.DataCallback;
import unnamed.DialogDismissClickListener;
import unnamed.DispatchRunnable2;
import unnamed.ErrorHandler;
import unnamed.EventDispatcher;
import unnamed.LiveStreamActions;
import unnamed.IntToStringUtils;
import unnamed.LayoutIds2;
import androidx.media3.exoplayer.ExoPlayer;
import unnamed.PrefsUtil;
import unnamed.RoundedOutlineProvider;
import unnamed.SessionState;
import unnamed.StartRunnable;
import unnamed.StringUtils2;
import unnamed.StyleIds;
import unnamed.ThemeColors;
import unnamed.UpdateNameClickListener;
import unnamed.ViewFinder;
import unnamed.ViewIds3;
import unnamed.ViewRunnable;

import vn.go.dradevia.gameShow.IconFragment;
import vn.go.dradevia.util.ItemInteractiveConfig;
import vn.galnodex.istudio.activity.MainActivity;
import vn.galnodex.istudio.app.MyApplication;
import vn.galnodex.istudio.model.ItemUser;
import vn.galnodex.istudio.v4Interactive.InteractiveFragment;
import vn.galnodex.istudio.v4Interactive.InteractivePlayerFragment;

public final class InteractiveLiveStreamFragment extends Fragment {
    /**
     * Holds the bundle given to onViewCreated; showPlayer reads its extras in preference to
     * getArguments, so a restored bundle wins over the original arguments.
     */
    public Bundle savedState;
    /**
     * Cleared at the end of the first onResume, so only later resumes call hideLayout.
     */
    public boolean isFirstResume = true;
    /**
     * Always empty; it is still passed to the player under the "type" key.
     */
    public final String interactiveType = "";
    public String liveTitle;
    public String imageUrl;
    /**
     * Set in onCreateView; setupInteractive, showPlayer and showIconFragment dereference it, so
     * they must not run before the view is inflated.
     */
    public FragmentLivestreamInteractiveBinding binding;
    /**
     * Stays null until showPlayer builds it, which is why every method that drives playback checks
     * it first.
     */
    public InteractivePlayerFragment playerFragment;
    /**
     * Set in onViewCreated and reset in onDestroyView; setupInteractive defers all its work while
     * it is false.
     */
    public boolean viewCreated;
    public boolean isInitialized;
    /**
     * Doubles as the one-time setup flag: false sends setupInteractive through the full setup,
     * true only refreshes the player. onDestroyView resets it so a new view is set up again.
     */
    public boolean isTabSelected;
    /**
     * Height of the 16:9 frame; stays 0 when no activity was attached during setup, and reaches
     * the player as FRAME_PLAYER_HEIGHT.
     */
    public int playerHeight;
    public boolean isRunPlay;
    /**
     * When non-empty, replaces streamData in showPlayer whatever the config says.
     */
    public String dataOverride;
    /**
     * Non-null exactly while a registration is held; guards against registering twice.
     */
    public BroadcastReceiver configReceiver;
    public IconFragment iconFragment;
    /**
     * The orientation the activity had requested before this fragment first changed it; captured
     * once and used to restore it.
     */
    public Integer savedOrientation;
    /**
     * Comparing this with the default decides whether config comes from AppState or is fetched
     * through EventDispatcher.
     */
    public String serverUrl = ChannelConstants.defaultServerUrl;
    public Timer refreshTimer;
    /**
     * True between onResume and onPause; updateStreamUrl restarts playback only while it is set.
     */
    public boolean isResumed;
    /**
     * URL given to the player as "data"; starts empty so showPlayer fills it from the config.
     */
    public String streamData;
    public InteractiveFragment interactiveFragment;
    public final ActivityResultLauncher activityLauncher;
    /**
     * Instance copy of the config that wins over AppState in showPlayer; the receiver overwrites
     * it with the global value on an update broadcast.
     */
    public ItemInteractiveConfig interactiveConfig;

    /**
     * registerForActivityResult is called while constructing because the Fragment API only accepts
     * registrations before the fragment reaches the created state; registering later throws.
     */
    public InteractiveLiveStreamFragment() {
        String streamData = "";
        this.streamData = streamData;
        ActivityResultLauncher launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new LiveStreamActions(this, 0)
        );
        activityLauncher = launcher;
        isFirstResume = true;
    }

    /**
     * Returns at once for a detached fragment. Without a view it only schedules itself and leaves
     * isTabSelected false; otherwise it performs the one-time setup or, once that is done,
     * refreshes the player.
     */
    public final void setupInteractive() {
        if (isDetached()) return;

        if (!isTabSelected) {
            if (!viewCreated) {
                // The posted ViewRunnable runs 500 ms later; since isTabSelected stays false, any
                // call that still finds no view takes this same branch again.
                new Handler(Looper.getMainLooper()).postDelayed(new ViewRunnable(this, 2), 500L);
                return;
            }
            // Set before the setup work, so a call made during or after it goes to updatePlayer
            // instead of repeating the setup.
            isTabSelected = true;
            if (getActivity() != null) {
                FragmentActivity activity = requireActivity();
                int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
                int screenHeight = activity.getResources().getDisplayMetrics().heightPixels;
                // Integer 16:9 height from the width: a 1080 px wide screen gives 9720 / 16 = 607
                // px, with the half pixel dropped.
                int playerHeight = (screenWidth * 9) / 16;

                ViewGroup.LayoutParams params = ((FrameLayout) binding.frameLayout).getLayoutParams();
                // The cast assumes the frame sits in a RelativeLayout; any other parent would
                // throw ClassCastException here.
                RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) params;

                relativeParams.height = playerHeight;
                ((FrameLayout) binding.frameLayout).setLayoutParams(relativeParams);
                ((FrameLayout) binding.frameLayout).setVisibility(View.VISIBLE);

                this.playerHeight = playerHeight;
            }

            // The label is turned into styled HTML by IntToStringUtils and set on the register
            // button through the same helper.
            String registerText = IntToStringUtils.applyHtmlStyle("Đăng ký", null, false, true);
            IntToStringUtils.setHtmlText((TextView) binding.buttonRegister, registerText);

            // Runs before the receiver exists, so broadcasts sent during the initial load are not
            // seen by this fragment.
            loadConfig();

            if (configReceiver == null) {
                configReceiver = new BroadcastReceiver() {
                    private final InteractiveLiveStreamFragment outerFragment = InteractiveLiveStreamFragment.this;

                    public void onReceive(Context context, Intent intent) {
                        // On "update_interactive_config" only the default server reacts, copying
                        // the global config and posting a DispatchRunnable2 to the main thread
                        // when that config is non-null.
                        if (StringUtils2.isEqual(intent.getAction(), "update_interactive_config")) {
                            if (StringUtils2.isEqual(outerFragment.serverUrl, ChannelConstants.defaultServerUrl)) {
                                ItemInteractiveConfig config = AppState.interactiveConfig;
                                InteractiveLiveStreamFragment outer = outerFragment;
                                outer.interactiveConfig = config;
                                if (config != null) {
                                    new Handler(Looper.getMainLooper()).post(new DispatchRunnable2(27, outer, config));
                                }
                            }
                        } else if (!StringUtils2.isEqual(outerFragment.serverUrl, ChannelConstants.defaultServerUrl)) {
                            EventDispatcher.dispatch(context, outerFragment.serverUrl, new ConfigCallback(outerFragment), false);
                        }
                    }
                };

                IntentFilter filter = new IntentFilter();
                filter.addAction("update_interactive_config");
                filter.addAction("update_interactive_config_sub");

                // On API 33 and later the flagged form is used; RECEIVER_NOT_EXPORTED keeps
                // broadcasts sent by other apps from being delivered.
                if (Build.VERSION.SDK_INT >= 33) {
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        ContextCompat.registerReceiver(activity, configReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
                    }
                } else {
                    Context ctx = getActivity();
                    if (ctx != null) {
                        ctx.registerReceiver(configReceiver, filter);
                    }
                }
            }
            // Runs on every first setup, but only replaces the icon dialog when the icon has
            // changed.
            showIconFragment();
        } else {
            updatePlayer();
        }
    }

    /**
     * Hides the login overlay only once interactiveFragment exists; otherwise it posts a
     * ViewRunnable to the main looper and leaves the overlay as it is.
     */
    public final void hideLayout() {
        if (interactiveFragment == null) {
            new Handler(Looper.getMainLooper()).post(new ViewRunnable(this, 1));
            return;
        }
        ((RelativeLayout) binding.layoutRequireLogin).setVisibility(View.GONE);
    }

    /**
     * With the default server the config is already in AppState, so the player is built straight
     * away; any other server goes through EventDispatcher with a DataCallback.
     */
    public final void loadConfig() {
        if (StringUtils2.isEqual(serverUrl, ChannelConstants.defaultServerUrl)) {
            showPlayer();
        } else {
            Context ctx = (Context) getContext();
            EventDispatcher.dispatch(ctx, serverUrl, new DataCallback(this), false);
        }
    }

    /**
     * Does nothing until the player holds a non-empty mediaUrl. It copies the live ExoPlayer's
     * playWhenReady and the current tab flag into the fragment before startPlayback, so the
     * fragment's stored values match the present player.
     */
    public final void updatePlayer() {
        if (playerFragment != null) {
            String mediaUrl = playerFragment.mediaUrl;
            if (mediaUrl != null && mediaUrl.length() != 0) {
                if (playerFragment != null && playerFragment.player != null) {
                    InteractivePlayerFragment fragment = playerFragment;
                    ExoPlayer player = fragment.player;
                    fragment.playWhenReady = player.getPlayWhenReady();
                }
                if (playerFragment != null) {
                    playerFragment.tabSelected = isTabSelected;
                }
                if (playerFragment != null) {
                    playerFragment.startPlayback();
                }
            }
        }
    }

    /**
     * Fills the global application context if it is still null; requireActivity throws if the
     * fragment is no longer attached.
     */
    public final void showPlayer() {
        if (vn.galnodex.istudio.app.MyApplication.appContext == null) {
            MyApplication.appContext = requireActivity().getApplicationContext();
        }

        // When neither bundle exists the whole method is skipped: no player, no listeners and no
        // dialog.
        Bundle args = (savedState != null) ? savedState : getArguments();
        if (args != null) {
            isRunPlay = args.getBoolean("IS_RUN_PLAY");
            // The value is read but not kept.
            args.getBoolean("IS_SHOW_TOP_SPACE", false);

            interactiveConfig = this.interactiveConfig != null ? this.interactiveConfig : AppState.interactiveConfig;

            if (interactiveConfig != null) {
                // Precedence example: streamData empty, config URL "A", dataOverride "B" gives
                // "B"; with dataOverride empty it gives "A". A non-empty streamData is kept unless
                // dataOverride is set.
                if (streamData == null || streamData.length() == 0) {
                    ItemInteractiveConfig config = interactiveConfig;
                    streamData = config != null ? config.getUrlLivestream() : null;
                }
                if (dataOverride != null && dataOverride.length() != 0) {
                    streamData = dataOverride;
                }
                if (liveTitle == null || liveTitle.length() == 0) {
                    ItemInteractiveConfig config = interactiveConfig;
                    liveTitle = config != null ? config.getPortSocket() : null;
                }
                if (imageUrl == null || imageUrl.length() == 0) {
                    ItemInteractiveConfig config = interactiveConfig;
                    imageUrl = config != null ? config.getImagePlaceholderUrl() : null;
                }
            }

            // Runs before the player is added, so the overlay state is settled or scheduled first.
            hideLayout();

            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();

            // A new player is built on each call and replaces the previous reference, which is not
            // removed from the child manager here.
            playerFragment = new InteractivePlayerFragment();

            ItemInteractiveConfig config = interactiveConfig;
            playerFragment.bannerItems = config != null ? config.getSlide() : null;

            Bundle playerArgs = new Bundle();
            Context ctx = (Context) getContext();
            // Test mode is read through PrefsUtil; the override URL below is read straight from
            // the "CONFIG" preferences.
            boolean isTest = ctx == null ? false : PrefsUtil.getPrefs(ctx, "CONFIG").getBoolean("IS_TEST", false);

            if (isTest) {
                ctx = (Context) getContext();
                String url;
                if (ctx == null) {
                    url = null;
                } else {
                    SharedPreferences prefs = ctx.getSharedPreferences("CONFIG", Context.MODE_PRIVATE);
                    url = prefs.getString("LIVE_STREAM", null);
                }
                // Example: IS_TEST true and LIVE_STREAM "X" send "X" as data; IS_TEST true with
                // LIVE_STREAM missing or empty fall back to streamData, as does IS_TEST false.
                if (url != null && url.length() != 0) {
                    ctx = (Context) getContext();
                    if (ctx == null) {
                        url = null;
                    } else {
                        SharedPreferences prefs = ctx.getSharedPreferences("CONFIG", Context.MODE_PRIVATE);
                        url = prefs.getString("LIVE_STREAM", null);
                    }
                    playerArgs.putString("data", url);
                } else {
                    playerArgs.putString("data", streamData);
                }
            } else {
                playerArgs.putString("data", streamData);
            }

            playerArgs.putString("type", interactiveType);
            playerArgs.putBoolean("isTabSelected", isTabSelected);
            playerArgs.putBoolean("isLiveStream", true);
            playerArgs.putInt("FRAME_PLAYER_HEIGHT", playerHeight);
            playerArgs.putBoolean("IS_RUN_PLAY", isRunPlay);

            // The image keys are only added for a non-empty URL, so without one the player gets
            // neither flag nor image.
            if (imageUrl != null && imageUrl.length() != 0) {
                playerArgs.putBoolean("IS_SHOW_IMG_ART", true);
                playerArgs.putString("IMAGE", imageUrl);
            }

            if (playerFragment != null) {
                playerFragment.setArguments(playerArgs);
            }

            if (playerFragment != null) {
                // Gives the player an ErrorHandler that holds this fragment.
                playerFragment.liveFragmentRef = new ErrorHandler(this, 18);
            }

            int frameLayoutId = ((FrameLayout) binding.frameLayout).getId();
            InteractivePlayerFragment fragment = playerFragment;
            // The add is committed through commit(). The player
            // is created fresh each call, so calling this again adds another instance.
            transaction.add(frameLayoutId, fragment, null);
            transaction.commit();

            // commit only schedules the transaction, so the StartRunnable is posted 200 ms later
            // rather than run in the same pass as the add.
            new Handler(Looper.getMainLooper()).postDelayed(new StartRunnable(this, 16), 200L);

            ((TextView) binding.buttonLogin).setOnClickListener(new LiveStreamActions(this, 0));
            ((TextView) binding.buttonRegister).setOnClickListener(new LiveStreamActions(this, 1));
            ((SwipeRefreshLayout) binding.layoutRefresh).setOnRefreshListener(new LiveStreamActions(this, 0));

            FragmentActivity activity = getActivity();
            // The static flag is set before the note is even read, so this block runs at most once
            // while the flag stays true, even when no dialog ends up shown.
            if (!BaseWrapper.dialogShown && activity != null) {
                BaseWrapper.dialogShown = true;

                JSONObject note = null;
                ItemInteractiveConfig globalConfig = AppState.interactiveConfig;
                String noteText = globalConfig != null ? globalConfig.getNote() : null;

                // Malformed JSON is printed and leaves note null, which means no dialog.
                if (noteText != null && noteText.length() != 0) {
                    try {
                        note = new JSONObject(noteText);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                Boolean named = null;
                // The "named" key is optional; a missing, null or non-boolean value leaves named
                // null.
                if (note != null && note.has("named") && !note.isNull("named")) {
                    try {
                        named = note.getBoolean("named");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // The dialog needs the note to say named is true and a signed-in user whose
                // getUpdateName is false; with no user in SessionState nothing is shown.
                if (StringUtils2.isEqual(named, true)) {
                    ItemUser user = SessionState.user;
                    if (user != null && StringUtils2.isEqual(user.getUpdateName(), false)) {
                        // Skips the dialog for an activity that is going away, so no window is
                        // attached to it.
                        if (!activity.isFinishing() && !activity.isDestroyed()) {
                            Dialog dialog = new Dialog(activity);
                            Window window = dialog.getWindow();
                            if (window != null) {
                                window.setBackgroundDrawable(new ColorDrawable(0));
                            }

                            // A fresh set of window attributes sets the gravity and the
                            // DialogAnimationLeftRight animation.
                            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                            layoutParams.gravity = 17;
                            layoutParams.windowAnimations = StyleIds.DialogAnimationLeftRight;

                            Window dialogWindow = dialog.getWindow();
                            if (dialogWindow != null) {
                                dialogWindow.setAttributes(layoutParams);
                            }

                            // Window features must be requested before setContentView, so this
                            // order is required.
                            dialog.requestWindowFeature(1);
                            dialog.setCancelable(true);
                            // Back can dismiss the dialog, a touch outside it cannot.
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.setContentView(LayoutIds2.layout_dialog_update_name_tt);

                            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
                            int screenHeight = activity.getResources().getDisplayMetrics().heightPixels;

                            Window dialogWindow2 = dialog.getWindow();
                            if (dialogWindow2 != null) {
                                // Width is nine tenths of the screen: 1080 px gives 972 px.
                                dialogWindow2.setLayout((screenWidth * 9) / 10, -2);
                            }

                            // These lookups assume the dialog layout defines every id; a missing
                            // one would fail at its first use below.
                            View layoutRoot = dialog.findViewById(ViewIds3.layoutRoot);

                            View textTitle = dialog.findViewById(ViewIds3.textTitle);
                            TextView textViewTitle = (TextView) textTitle;

                            View textMessage = dialog.findViewById(ViewIds3.textMessage);
                            TextView textViewMessage = (TextView) textMessage;

                            View edtName = dialog.findViewById(ViewIds3.edtName);
                            EditText editText = (EditText) edtName;

                            View buttonLeft = dialog.findViewById(ViewIds3.buttonLeft);
                            TextView textViewLeft = (TextView) buttonLeft;

                            View buttonRight = dialog.findViewById(ViewIds3.buttonRight);
                            TextView textViewRight = (TextView) buttonRight;

                            textViewTitle.setTextColor(Color.parseColor(ThemeColors.primaryColor));
                            layoutRoot.setClipToOutline(true);
                            // Clipping to the outline makes the RoundedOutlineProvider shape the
                            // dialog's corners.
                            layoutRoot.setOutlineProvider(new RoundedOutlineProvider(5));

                            textViewTitle.setText("Thông báo");
                            // The message is parsed as HTML and given LinkMovementMethod so any
                            // links in it can be tapped.
                            textViewMessage.setText(Html.fromHtml("Vui lòng cập nhật tên của bạn", 0));
                            textViewMessage.setMovementMethod(LinkMovementMethod.getInstance());

                            textViewLeft.setText("Hủy");
                            textViewLeft.setVisibility(View.VISIBLE);

                            textViewRight.setText("Cập nhật");
                            textViewRight.setVisibility(View.VISIBLE);

                            // The left button closes the dialog through
                            // DialogDismissClickListener; the right one hands the name field,
                            // activity and dialog to UpdateNameClickListener.
                            textViewLeft.setOnClickListener(new DialogDismissClickListener(dialog, 1));
                            textViewRight.setOnClickListener(new UpdateNameClickListener((EditText) editText, activity, dialog, 0));

                            // Any exception from show is printed instead of escaping the lifecycle
                            // call.
                            try {
                                dialog.show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing without a live activity. The first call stores the activity's requested
     * orientation; true then always requests 1, and false restores the stored value. Example:
     * stored value X, lock requests 1, unlock requests X again.
     */
    public final void setOrientationLocked(boolean locked) {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;

        if (savedOrientation == null) {
            savedOrientation = activity.getRequestedOrientation();
        }

        Integer currentOrientation = savedOrientation;
        if (currentOrientation == null) {
            savedOrientation = 1;
        }

        int orientation = locked ? 1 : savedOrientation.intValue();
        activity.setRequestedOrientation(orientation);
    }

    /**
     * Only acts in MainActivity. It compares the icon shown by the current dialog with AppState's
     * getIconMission and, when they differ, dismisses the old dialog and builds a new one over
     * frameLayoutInteractive with a BottomSheetCallback.
     */
    public final void showIconFragment() {
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            IconFragment fragment = iconFragment;
            String currentIcon = fragment != null ? fragment.icon : null;
            ItemInteractiveConfig config = AppState.interactiveConfig;
            String newIcon = config != null ? config.getIconMission() : null;
            if (!StringUtils2.isEqual(currentIcon, newIcon)) {
                BottomSheetDialogFragment dialog = iconFragment;
                if (dialog != null) {
                    dialog.dismiss();
                }
                FragmentActivity act = getActivity();
                FrameLayout frameLayout = (FrameLayout) binding.frameLayoutInteractive;
                iconFragment = ViewFinder.createIconDialog(
                        act, frameLayout, new BottomSheetCallback(this, 0));
            }
        }
    }

    /**
     * cancel drops any scheduled tasks and purge removes cancelled ones from the queue; the field
     * is then cleared so a new timer must be created. With no timer only the field is cleared.
     */
    public final void stopTimer() {
        Timer timer = refreshTimer;
        if (timer != null) {
            timer.cancel();
        }
        Timer purgeTimer = refreshTimer;
        if (purgeTimer != null) {
            purgeTimer.purge();
        }
        refreshTimer = null;
    }

    /**
     * Overwrites streamData from the instance config, leaving it null when there is none, then
     * picks the URL to play, which the test preference can replace.
     */
    public final void updateStreamUrl() {
        ItemInteractiveConfig config = interactiveConfig;
        streamData = config != null ? config.getUrlLivestream() : null;

        String url = config != null ? config.getUrlLivestream() : null;
        Context ctx = (Context) getContext();
        boolean isTest = ctx == null ? false : PrefsUtil.getPrefs(ctx, "CONFIG").getBoolean("IS_TEST", false);

        if (isTest) {
            ctx = (Context) getContext();
            String prefUrl;
            if (ctx == null) {
                prefUrl = null;
            } else {
                SharedPreferences prefs = ctx.getSharedPreferences("CONFIG", Context.MODE_PRIVATE);
                prefUrl = prefs.getString("LIVE_STREAM", null);
            }
            if (prefUrl != null && prefUrl.length() != 0) {
                ctx = (Context) getContext();
                if (ctx != null) {
                    SharedPreferences prefs = ctx.getSharedPreferences("CONFIG", Context.MODE_PRIVATE);
                    url = prefs.getString("LIVE_STREAM", null);
                } else {
                    url = null;
                }
            }
        }

        // Example: player on "A", resolved URL "B" and fragment resumed sets mediaUrl to "B" and
        // restarts; while paused only mediaUrl changes and onResume's startPlayback follows later.
        // Equal URLs leave the player untouched.
        if (url != null && url.length() != 0) {
            InteractivePlayerFragment fragment = playerFragment;
            if (fragment != null && !url.equals(fragment.mediaUrl)) {
                InteractivePlayerFragment player = playerFragment;
                if (player != null) {
                    player.mediaUrl = url;
                }
                boolean wasResumed = this.isResumed;
                InteractivePlayerFragment resumePlayer = playerFragment;
                if (wasResumed && resumePlayer != null) {
                    resumePlayer.startPlayback();
                }
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentLivestreamInteractiveBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        InteractivePlayerFragment fragment = playerFragment;
        if (fragment != null) {
            ExoPlayer player = fragment.player;
            if (player != null) {
                // Stops the player from continuing before the fragment goes away.
                player.setPlayWhenReady(false);
            }
        }
        // Restores the orientation saved when the view was created.
        setOrientationLocked(false);
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; it is printed and the field is kept. With no activity the field is cleared
        // without unregistering.
        if (configReceiver != null) {
            try {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    activity.unregisterReceiver(configReceiver);
                }
                configReceiver = null;
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Resetting both flags makes the next setupInteractive after a new view repeat the full
        // setup.
        viewCreated = false;
        isTabSelected = false;
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Cleared first so updateStreamUrl stops restarting playback while paused.
        isResumed = false;
        stopTimer();

        InteractivePlayerFragment fragment = playerFragment;
        if (fragment != null && fragment != null) {
            // The player is released on every pause and restarted by onResume.
            fragment.releasePlayer();
        }

        try {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    // Undoes the keep-screen-on flag that onResume adds.
                    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        isResumed = true;

        InteractivePlayerFragment fragment = playerFragment;
        if (fragment != null) {
            // Restarts the player that onPause released.
            fragment.startPlayback();
        }

        // Skipped on the first resume only, because isFirstResume is cleared right after.
        if (!isFirstResume) {
            hideLayout();
        }
        isFirstResume = false;

        try {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    // Keeps the screen on while the stream is in the foreground; onPause clears
                    // it.
                    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Does not call super, so no state is saved.
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupInteractive waits on this flag before touching the binding.
        viewCreated = true;
        // Kept so showPlayer can read extras from a restored state.
        savedState = savedInstanceState;
        // Paired with setOrientationLocked(false) in onDestroy, which restores the orientation
        // saved here.
        setOrientationLocked(true);
    }
}
