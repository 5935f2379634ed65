/*
 * Handles clicks on the interaction detail screen, with one listener class serving many buttons
 * chosen by the index passed in at construction. The indexes cover closing the screen, choosing a
 * reading voice, a playback-speed sheet, opening comments, sharing, a text-size sheet, play/pause
 * and a volume popup. Each branch reads what it needs from the fragment (its post, binding, voice
 * fragment and player) and builds its dialog or popup on demand. Several branches disable the
 * clicked view and post a DelayedEnableRunnable to the main looper after a fixed delay.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import vn.galnodex.bptv.features.interaction.ui.detail.InteractionDetailFragment;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.features.post.domain.TickSeekBar;
import vn.galnodex.bptv.fragment.CommentListFragment;
import vn.galnodex.bptv.fragment.VoiceNewsFragment;

public final class InteractionDetailClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value not matched by cases 0 to 8, including negative
     * ones, opens the volume popup.
     */
    public final int index;
    public final InteractionDetailFragment fragment;

    public InteractionDetailClickListener(InteractionDetailFragment interactionDetailFragment, int i) {
        this.index = i;
        this.fragment = interactionDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        InteractionDetailFragment interactionDetailFragment = this.fragment;
        switch (i) {
            case 0:
                // Cases 0 and 3 behave the same and just dismiss the fragment.
                interactionDetailFragment.dismiss();
                return;
            case 1:
                ArrayList arrayList = interactionDetailFragment.otherItems;
                // While the list of other items is empty, a toast asks the user to try again
                // shortly instead of opening an empty sheet.
                if (arrayList.isEmpty()) {
                    Context requireContext = interactionDetailFragment.requireContext();
                    UiHelper.showFancyToast(requireContext, "Đang lấy dữ liệu, vui lòng thử lại ít giây nữa", ResultStatus.DEFAULT, 8);
                } else {
                    Context requireContext2 = interactionDetailFragment.requireContext();
                    // The sheet is given the current selectedPosition together with an
                    // ErrorHandler built with case 16.
                    UiHelper.showListBottomSheet(requireContext2, "Chọn giọng đọc", arrayList, interactionDetailFragment.selectedPosition, new ErrorHandler(interactionDetailFragment, 16));
                }
                return;
            case 2:
                VoiceNewsFragment voiceNewsFragment = interactionDetailFragment.voiceNewsFragment;
                ExoPlayer playerController = voiceNewsFragment != null ? voiceNewsFragment.player : null;
                // Without a voice fragment or a player there is no speed to show, so an error
                // toast appears and nothing is inflated.
                if (playerController == null) {
                    Context requireContext3 = interactionDetailFragment.requireContext();
                    UiHelper.showFancyToast(requireContext3, "Đang khởi tạo dữ liệu", ResultStatus.ERROR, 8);
                    return;
                }
                // Inflates the change-speed layout and wires its close, seek, minus and plus
                // buttons and five presets, each preset using PlaybackSpeedListener with its own
                // case from 2 to 6.
                CalendarDateDetailBinding inflate = CalendarDateDetailBinding.inflateChangeSpeed(LayoutInflater.from(interactionDetailFragment.getContext()));
                AppCompatSeekBar appCompatSeekBar = (AppCompatSeekBar) inflate.seekBar;
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(interactionDetailFragment.requireContext(), StyleRes.BottomSheetDialog);
                bottomSheetDialog.setContentView((LinearLayout) inflate.root);
                ((ImageView) inflate.buttonClose).setOnClickListener(new DismissClickListener2(bottomSheetDialog, 4));
                appCompatSeekBar.setOnSeekBarChangeListener(new SeekListener(0, interactionDetailFragment, inflate));
                ((ImageView) inflate.buttonMinus).setOnClickListener(new PlaybackSpeedListener(interactionDetailFragment, inflate, 0));
                ((ImageView) inflate.buttonPlus).setOnClickListener(new PlaybackSpeedListener(interactionDetailFragment, inflate, 1));
                ((TextView) inflate.buttonSpeed1).setOnClickListener(new PlaybackSpeedListener(interactionDetailFragment, inflate, 2));
                ((TextView) inflate.buttonSpeed2).setOnClickListener(new PlaybackSpeedListener(interactionDetailFragment, inflate, 3));
                ((TextView) inflate.buttonSpeed3).setOnClickListener(new PlaybackSpeedListener(interactionDetailFragment, inflate, 4));
                ((TextView) inflate.buttonSpeed4).setOnClickListener(new PlaybackSpeedListener(interactionDetailFragment, inflate, 5));
                ((TextView) inflate.buttonSpeed5).setOnClickListener(new PlaybackSpeedListener(interactionDetailFragment, inflate, 6));
                // The player is read a second time, and the sheet is shown only if it is still
                // non-null.
                VoiceNewsFragment voiceNewsFragment2 = interactionDetailFragment.voiceNewsFragment;
                ExoPlayer playerController2 = voiceNewsFragment2 != null ? voiceNewsFragment2.player : null;
                if (playerController2 != null) {
                    // Speed 0.25..2.0 mapped onto seek bar steps of 0.05.
                    appCompatSeekBar.setProgress(MathKt.roundToInt((RangesKt.coerceIn(playerController2.getPlaybackParameters().speed, 0.25f, 2.0f) - 0.25f) / 0.05f));
                    bottomSheetDialog.show();
                    return;
                }
                // If the player is gone at the second read, the listeners are set but the sheet is
                // never shown.
                return;
            case 3:
                interactionDetailFragment.dismiss();
                return;
            case 4:
                // The view is disabled and handed to DelayedEnableRunnable case 3, posted to run
                // after 1000 ms; this branch does nothing else.
                view.setEnabled(false);
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedEnableRunnable(interactionDetailFragment, view, 3), 1000);
                return;
            case 5:
                view.setEnabled(false);
                // Post id and content type are null when no post is loaded; they go into the
                // CommentListFragment arguments unchanged, together with TOP_MARGIN 0.
                Post post = interactionDetailFragment.post;
                String id = post != null ? post.getId() : null;
                Post post2 = interactionDetailFragment.post;
                String contentType = post2 != null ? post2.getContentType() : null;
                CommentListFragment commentListFragment = new CommentListFragment();
                Bundle bundle = EventKeys.bundleOf("id", id, "type", contentType);
                bundle.putInt("TOP_MARGIN", 0);
                commentListFragment.setArguments(bundle);
                // A zero delay still defers the dispatch until after this click handler returns;
                // the button waits 500 ms for DelayedEnableRunnable case 1.
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(interactionDetailFragment, commentListFragment, null, 2), 0);
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedEnableRunnable(interactionDetailFragment, view, 1), 500);
                return;
            case 6:
                view.setEnabled(false);
                Context requireContext4 = interactionDetailFragment.requireContext();
                Post post3 = interactionDetailFragment.post;
                String url = post3 != null ? post3.getUrl() : null;
                Post post4 = interactionDetailFragment.post;
                // Shares the post URL and id, each of which is null when no post is loaded, then
                // posts DelayedEnableRunnable case 2 after 500 ms.
                UiHelper.shareArticle(requireContext4, url, post4 != null ? post4.getId() : null);
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedEnableRunnable(interactionDetailFragment, view, 2), 500);
                return;
            case 7:
                // Builds a bottom-anchored text-size sheet by hand: transparent background, full
                // width (-1), wrap-content height (-2), bottom gravity (80) and a bottom animation
                // style.
                Dialog actionSheetDialog = new Dialog(Objects.requireNonNull(interactionDetailFragment.requireContext()));
                Window window = actionSheetDialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.width = -1;
                layoutParams.height = -2;
                layoutParams.gravity = 80;
                layoutParams.windowAnimations = StyleRes.DialogAnimationBottom;
                Window window2 = actionSheetDialog.getWindow();
                if (window2 != null) {
                    window2.setAttributes(layoutParams);
                }
                // Feature 1 removes the title; Android requires window features to be requested
                // before setContentView, so this call must stay above it.
                actionSheetDialog.requestWindowFeature(1);
                actionSheetDialog.setCancelable(true);
                actionSheetDialog.setCanceledOnTouchOutside(true);
                FailureHandler failureHandler = FailureHandler.inflate(LayoutInflater.from(interactionDetailFragment.getContext()));
                TickSeekBar tickSeekBar = (TickSeekBar) failureHandler.extra;
                actionSheetDialog.setContentView((LinearLayout) failureHandler.target);
                Window window3 = actionSheetDialog.getWindow();
                // The window size is set again to full width and wrap-content height after the
                // content is attached.
                if (window3 != null) {
                    window3.setLayout(-1, -2);
                }
                tickSeekBar.setOnSeekBarChangeListener(new TextZoomSeekListener(interactionDetailFragment, 0));
                PostDetailViews postDetailViews = interactionDetailFragment.binding;
                // The WebView's current text zoom picks the starting position of the seek bar.
                int textZoom = postDetailViews.webView.getSettings().getTextZoom();
                // Text zoom 70..140 in steps of 10 maps to seek bar steps 0..7.
                int i2 = 3;
                // A zoom outside the listed values, such as 75 or 150, falls to step 0 like 70
                // does, while 100 keeps the starting value 3.
                if (textZoom != 70) {
                    if (textZoom == 80) {
                        i2 = 1;
                    } else if (textZoom == 90) {
                        i2 = 2;
                    } else if (textZoom != 100) {
                        if (textZoom == 110) {
                            i2 = 4;
                        } else if (textZoom == 120) {
                            i2 = 5;
                        } else if (textZoom == 130) {
                            i2 = 6;
                        } else if (textZoom == 140) {
                            i2 = 7;
                        } else {
                            i2 = 0;
                        }
                    }
                } else {
                    i2 = 0;
                }
                tickSeekBar.setProgress(i2);
                // Dismissing the sheet runs DismissListener case 1 with the fragment.
                actionSheetDialog.setOnDismissListener(new DismissListener(interactionDetailFragment, 1));
                ((ImageView) failureHandler.source).setOnClickListener(new DismissClickListener(actionSheetDialog, 0));
                actionSheetDialog.show();
                return;
            case 8:
                VoiceNewsFragment voiceNewsFragment3 = interactionDetailFragment.voiceNewsFragment;
                if (voiceNewsFragment3 != null) {
                    ExoPlayer playerController3 = voiceNewsFragment3.player;
                    if (playerController3 != null) {
                        // State 4 is the player's ended state: playback rewinds to 0 and restarts;
                        // otherwise the button switches between playing and paused.
                        if (playerController3.getPlaybackState() == 4) {
                            playerController3.seekTo(0L);
                            playerController3.setPlayWhenReady(true);
                        } else if (playerController3.isPlaying()) {
                            playerController3.setPlayWhenReady(false);
                        } else {
                            playerController3.setPlayWhenReady(true);
                        }
                    }
                }
                return;
            default:
                // Volume popup: the seek bar covers stream 3, the music stream, from 0 to its
                // maximum, starts at the current level and reports changes through
                // VolumeSeekListener.
                CallbackDispatcher4 inflate2 = CallbackDispatcher4.inflate(LayoutInflater.from(interactionDetailFragment.getContext()));
                CardView cardView = (CardView) inflate2.owner;
                SeekBar seekBar = (SeekBar) inflate2.payload;
                Context context = interactionDetailFragment.getActivity();
                Object systemService = context != null ? context.getSystemService("audio") : null;
                AudioManager audioManager = (AudioManager) systemService;
                seekBar.setMax(audioManager.getStreamMaxVolume(3));
                seekBar.setProgress(audioManager.getStreamVolume(3));
                seekBar.setOnSeekBarChangeListener(new VolumeSeekListener(audioManager, 0));
                // Measuring with unspecified specs (0, 0) gives the card's natural height before
                // it is shown, which the vertical position needs.
                cardView.measure(0, 0);
                int measuredHeight = cardView.getMeasuredHeight();
                int[] iArr = new int[2];
                PostDetailViews postDetailViews2 = interactionDetailFragment.binding;
                ((ImageView) postDetailViews2.voiceController.buttonPlayPause).getLocationOnScreen(iArr);
                Context requireContext6 = interactionDetailFragment.requireContext();
                // The width is 40% of the shorter screen side, so it is the same in both
                // orientations; a 1080 by 2340 screen gives 432 px.
                int min = Math.min(requireContext6.getResources().getDisplayMetrics().widthPixels, requireContext6.getResources().getDisplayMetrics().heightPixels);
                int i3 = (min * 40) / 100;
                PopupWindow popupWindow = new PopupWindow(cardView, i3, -2, true);
                popupWindow.setElevation(12.0f);
                PostDetailViews postDetailViews3 = interactionDetailFragment.binding;
                PostDetailViews postDetailViews4 = interactionDetailFragment.binding;
                RelativeLayout relativeLayout = postDetailViews4.rootView;
                // For example, a button at x 900 that is 100 px wide, with a 432 px popup, puts
                // the popup's left edge at 568; with a 200 px card and density 2.75, its top is
                // the button's y minus 200 minus 22.
                int i4 = iArr[0];
                // Right-aligned with the volume button, 8dp above it.
                popupWindow.showAtLocation(relativeLayout, 0, (i4 + ((ImageView) postDetailViews3.voiceController.buttonPlayPause).getWidth()) - i3, (iArr[1] - measuredHeight) - ((int) (Resources.getSystem().getDisplayMetrics().density * 8.0f)));
                return;
        }
    }
}
