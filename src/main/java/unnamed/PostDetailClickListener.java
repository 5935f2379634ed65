/*
 * Click handler for the post detail screen. The action code given at construction selects one of
 * several behaviours on the owning PostDetailFragment: a text size sheet for the article WebView,
 * a voice playback toggle, a volume popup, a voice picker, a playback speed sheet, closing the
 * screen, opening the category list, reloading, opening comments, and sharing. It reads and drives
 * fragment state such as binding, post, voiceItems, voiceIndex and the voice fragment's ExoPlayer.
 * It also hands work to other listeners and runnables built with the same fragment. Several
 * branches disable the clicked view and pass it to a DelayedEnableRunnable posted on the main
 * looper.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.ranges.RangesKt;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Objects;

import vn.galnodex.bptv.features.interaction.ui.comment.InteractionCommentFragment;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.features.post.domain.TickSeekBar;
import vn.galnodex.bptv.features.post.ui.detail.PostDetailFragment;
import vn.galnodex.bptv.fragment.CommentListFragment;
import vn.galnodex.bptv.fragment.NewsListByTypeFragment;
import vn.galnodex.bptv.fragment.VoiceNewsFragment;

public final class PostDetailClickListener implements View.OnClickListener {
    public final int action;
    public final PostDetailFragment fragment;

    public PostDetailClickListener(PostDetailFragment postDetailFragment, int i) {
        this.action = i;
        this.fragment = postDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        String str;
        int i = 0;
        switch (this.action) {
            case 0:
                // Action 0 builds a plain Dialog styled as a bottom sheet for choosing the article
                // text size.
                Dialog actionSheetDialog = new Dialog(Objects.requireNonNull(this.fragment.requireContext()));
                if (actionSheetDialog.getWindow() != null) {
                    actionSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                }
                // Width -1 is MATCH_PARENT, height -2 is WRAP_CONTENT and gravity 80 is
                // Gravity.BOTTOM, so the sheet spans the full width at the bottom of the screen.
                WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                params.width = -1;
                params.height = -2;
                params.gravity = 80;
                params.windowAnimations = StyleRes.DialogAnimationBottom;
                Window actionSheetWindow = actionSheetDialog.getWindow();
                if (actionSheetWindow != null) {
                    actionSheetWindow.setAttributes(params);
                }
                // requestWindowFeature has to run before setContentView, so the title is removed
                // before the content is set below.
                actionSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                actionSheetDialog.setCancelable(true);
                actionSheetDialog.setCanceledOnTouchOutside(true);
                final FailureHandler bindingChangeTextSize = FailureHandler.inflate(LayoutInflater.from(this.fragment.getContext()));
                final TickSeekBar seekBar = (TickSeekBar) bindingChangeTextSize.extra;

                actionSheetDialog.setContentView((LinearLayout) bindingChangeTextSize.target);

                // setLayout after setContentView applies the full width and wrapped height again.
                final Window actionSheetWindow2 = actionSheetDialog.getWindow();
                if (actionSheetWindow2 != null) {
                    actionSheetWindow2.setLayout(-1, -2);
                }
                seekBar.setOnSeekBarChangeListener(new TextZoomSeekListener(this.fragment, 2));
                WebView webView = this.fragment.binding.webView;
                // Maps the WebView's current text zoom to a seek bar step. Zooms 70..140 in steps
                // of 10 become positions 0..7, so 100 becomes 3; any other zoom shows position 0.
                switch (webView.getSettings().getTextZoom()) {
                    case 70:
                        i = 0;
                        break;
                    case 80:
                        i = 1;
                        break;
                    case 90:
                        i = 2;
                        break;
                    case 100:
                        i = 3;
                        break;
                    case 110:
                        i = 4;
                        break;
                    case 120:
                        i = 5;
                        break;
                    case 130:
                        i = 6;
                        break;
                    case 140:
                        i = 7;
                        break;
                    default:
                        i = 0;
                        break;

                }
                seekBar.setProgress(i);
                // The dismiss listener is set before show, and the binding's ImageView closes the
                // sheet through a DismissClickListener.
                actionSheetDialog.setOnDismissListener(new DismissListener(this.fragment, 2));
                ((ImageView) bindingChangeTextSize.source).setOnClickListener(new DismissClickListener(actionSheetDialog, 1));
                actionSheetDialog.show();
                return;
            case 1:
                // Action 1 toggles voice playback and does nothing until the voice fragment and
                // its player both exist.
                VoiceNewsFragment voiceNewsFragment = this.fragment.voiceFragment;
                if (voiceNewsFragment != null) {
                    ExoPlayer playerController = voiceNewsFragment.player;
                    if (playerController != null) {
                        // State 4 is Player.STATE_ENDED, so a finished track restarts from
                        // position 0 instead of only resuming.
                        if (playerController.getPlaybackState() == 4) {
                            playerController.seekTo(0L);
                            playerController.setPlayWhenReady(true);
                            return;
                        } else if (playerController.isPlaying()) {
                            playerController.setPlayWhenReady(false);
                            return;
                        } else {
                            playerController.setPlayWhenReady(true);
                            return;
                        }
                    }
                    return;
                }
                return;
            case 2:
                // Action 2 shows a music-stream volume popup above the play/pause button.
                final CallbackDispatcher4 binding = CallbackDispatcher4.inflate(LayoutInflater.from(this.fragment.getContext()));
                final CardView rootView = (CardView) binding.owner;
                final SeekBar seekBar2 = (SeekBar) binding.payload;
                final AudioManager audioManager = (AudioManager) this.fragment.getActivity().getSystemService(Context.AUDIO_SERVICE);
                // The seek bar's range and position come directly from the music stream, so one
                // bar step is one system volume step. VolumeSeekListener receives the same
                // AudioManager.
                seekBar2.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
                seekBar2.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
                seekBar2.setOnSeekBarChangeListener(new VolumeSeekListener(audioManager, 5));

                // Measured without constraints so the popup height is known before showing, which
                // is needed to place the popup above the button.
                rootView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                int popupHeight = rootView.getMeasuredHeight();

                int[] location = new int[2];
                ((ImageView) this.fragment.binding.voiceController.buttonPlayPause).getLocationOnScreen(location);
                Context context3 = this.fragment.requireContext();
                // Using the smaller display side keeps the popup at 40 percent of the portrait
                // width in both orientations. For example, a 1080 by 2340 display gives 432
                // pixels.
                int screenWidth = Math.min(context3.getResources().getDisplayMetrics().widthPixels, context3.getResources().getDisplayMetrics().heightPixels);
                int popupWidth = screenWidth * 40 / 100;
                // The last argument, true, makes the popup focusable.
                PopupWindow popupWindow = new PopupWindow(rootView, popupWidth, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                popupWindow.setElevation(12f);

                // The popup's right edge lines up with the button's right edge, and its bottom
                // sits 8 dp above the button's top. For example, a button at x 900 and 96 wide
                // with a 432-wide popup gives x 564.
                int xOff = location[0] + ((ImageView) this.fragment.binding.voiceController.buttonPlayPause).getWidth() - popupWidth;
                int yOff = location[1] - popupHeight - (int) (8 * Resources.getSystem().getDisplayMetrics().density);

                popupWindow.showAtLocation(this.fragment.binding.rootView, Gravity.NO_GRAVITY, xOff, yOff);
                return;
            case 3:
                // Actions 3 and 6 both only dismiss the fragment.
                this.fragment.dismiss();
                return;
            case 4:
                // Action 4 opens the voice picker; while voiceItems is still empty, a toast is
                // shown and nothing else happens.
                ArrayList voiceItems = this.fragment.voiceItems;
                if (voiceItems.isEmpty()) {
                    Context requireContext = this.fragment.requireContext();
                    UiHelper.showFancyToast(requireContext, "Đang lấy dữ liệu, vui lòng thử lại ít giây nữa", ResultStatus.DEFAULT, 8);
                    return;
                }
                Context requireContext2 = this.fragment.requireContext();
                // voiceIndex goes along with the list, and a DelegatingHost with code 4 bound to
                // the fragment receives the choice.
                UiHelper.showListBottomSheet(requireContext2, "Chọn giọng đọc", voiceItems, this.fragment.voiceIndex, new DelegatingHost(this.fragment, 4));
                return;
            case 5:
                // Action 5 opens the playback speed sheet only once the voice player exists;
                // otherwise an error toast is shown.
                ExoPlayer playerController2 = this.fragment.voiceFragment != null ? this.fragment.voiceFragment.player : null;
                if (playerController2 == null) {
                    Context requireContext3 = this.fragment.requireContext();
                    UiHelper.showFancyToast(requireContext3, "Đang khởi tạo dữ liệu", ResultStatus.ERROR, 8);
                    return;
                }
                final CalendarDateDetailBinding binding3 = CalendarDateDetailBinding.inflateChangeSpeed(LayoutInflater.from(this.fragment.getContext()));
                AppCompatSeekBar seekBar3 = (AppCompatSeekBar) binding3.seekBar;
                BottomSheetDialog playbackSpeedDialog = new BottomSheetDialog(this.fragment.requireContext(), StyleRes.BottomSheetDialog);
                playbackSpeedDialog.setContentView((LinearLayout) binding3.root);
                ((ImageView) binding3.buttonClose).setOnClickListener(new DismissClickListener2(playbackSpeedDialog, 7));
                // The seek bar gets a SeekListener, and the minus, plus and five preset speed
                // buttons get VoiceSettingsClickListeners with codes 0..6. Each listener is bound
                // to the fragment and this binding.
                seekBar3.setOnSeekBarChangeListener(new SeekListener(2, this.fragment, binding3));
                ((ImageView) binding3.buttonMinus).setOnClickListener(new VoiceSettingsClickListener(this.fragment, binding3, 0));
                ((ImageView) binding3.buttonPlus).setOnClickListener(new VoiceSettingsClickListener(this.fragment, binding3, 1));
                ((TextView) binding3.buttonSpeed1).setOnClickListener(new VoiceSettingsClickListener(this.fragment, binding3, 2));
                ((TextView) binding3.buttonSpeed2).setOnClickListener(new VoiceSettingsClickListener(this.fragment, binding3, 3));
                ((TextView) binding3.buttonSpeed3).setOnClickListener(new VoiceSettingsClickListener(this.fragment, binding3, 4));
                ((TextView) binding3.buttonSpeed4).setOnClickListener(new VoiceSettingsClickListener(this.fragment, binding3, 5));
                ((TextView) binding3.buttonSpeed5).setOnClickListener(new VoiceSettingsClickListener(this.fragment, binding3, 6));

                VoiceNewsFragment voiceNewsFragment2 = this.fragment.voiceFragment;
                ExoPlayer playerController3 = voiceNewsFragment2 != null ? voiceNewsFragment2.player : null;
                // The player is read again, and the dialog is shown only if it is still non-null.
                if (playerController3 != null) {
                    // speed range 0.25..2.0 mapped to seek bar steps of 0.05
                    seekBar3.setProgress(kotlin.math.MathKt.roundToInt((RangesKt.coerceIn(playerController3.getPlaybackParameters().speed, 0.25f, 2.0f) - 0.25f) / 0.05f));
                    playbackSpeedDialog.show();
                    return;
                }
                return;
            case 6:
                this.fragment.dismiss();
                return;
            case 7:
                // Action 7 opens the news list for the post's category. It does nothing when the
                // post, its category or the category id is missing or empty.
                PostDetailFragment fragment = this.fragment;
                Post post = fragment.post;
                String id = (post == null || post.getItemCategory() == null) ? null : post.getItemCategory().getId();
                if (id == null || id.length() == 0) {
                    return;
                }
                Post post2 = this.fragment.post;
                String title = (post2 == null || post2.getItemCategory() == null) ? null : post2.getItemCategory().getTitle();
                Post post3 = this.fragment.post;
                String contentType = post3 != null ? post3.getContentType() : null;
                Post post4 = this.fragment.post;
                String id2 = (post4 == null || post4.getItemCategory() == null) ? null : post4.getItemCategory().getId();
                // The list fragment is built from the category title, content type and id; "1" and
                // 16 are passed as given.
                NewsListByTypeFragment newsListByTypeFragment = ListFragmentFactory.create("1", title, contentType, id2, 16);
                // Posting with zero delay to the main looper runs the fragment switch after the
                // current click handling returns.
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(this.fragment, newsListByTypeFragment, null, 2), 0L);
                return;
            case 8:
                // Action 8 reloads the post. The view is disabled first and handed to a
                // DelayedEnableRunnable posted one second later.
                view.setEnabled(false);
                this.fragment.loadPostData();
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedEnableRunnable(this.fragment, view, 0), 1000L);
                return;
            case 9:
                // Action 9 opens comments. Interaction posts of type "exchange" go to
                // InteractionCommentFragment with only the post id; all other posts go to
                // CommentListFragment with id, content type and a TOP_MARGIN of 0.
                if (this.fragment.isInteraction) {
                    PostDetailFragment fragment2 = this.fragment;
                    Post post5 = fragment2.post;
                    if (StringUtils2.areEqual(post5 != null ? post5.getType() : null, "exchange")) {
                        Post post6 = this.fragment.post;
                        String id3 = post6 != null ? post6.getId() : null;
                        androidx.fragment.app.Fragment interactionCommentFragment = new InteractionCommentFragment();
                        Bundle b = new Bundle();
                        b.putString("id", id3);
                        interactionCommentFragment.setArguments(b);
                        new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(this.fragment, interactionCommentFragment, null, 2), 0L);
                        return;
                    }
                }
                // Only the CommentListFragment path disables the view, which then goes to a
                // DelayedEnableRunnable posted after 500 ms.
                view.setEnabled(false);
                Post post7 = this.fragment.post;
                String id4 = post7 != null ? post7.getId() : null;
                Post post8 = this.fragment.post;
                String contentType3 = post8 != null ? post8.getContentType() : null;
                androidx.fragment.app.Fragment commentListFragment = new CommentListFragment();
                Bundle arguments = EventKeys.bundleOf("id", id4, "type", contentType3);
                arguments.putInt("TOP_MARGIN", 0);
                commentListFragment.setArguments(arguments);
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(this.fragment, commentListFragment, null, 2), 0L);
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedEnableRunnable(this.fragment, view, 3), 500L);
                return;
            default:
                // Any other action code shares the post's URL and id. A missing post passes nulls,
                // and the view is disabled and handed to a runnable posted after 500 ms.
                view.setEnabled(false);
                Context shareContext0 = this.fragment.requireContext();
                PostDetailFragment fragment3 = this.fragment;
                String url = fragment3.post != null ? fragment3.post.getUrl() : null;
                PostDetailFragment fragment4 = this.fragment;
                if (fragment4.post != null) {
                    str = fragment4.post.getId();
                } else {
                    str = null;
                }
                UiHelper.shareArticle(shareContext0, url, str);
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedEnableRunnable(this.fragment, view, 2), 500L);
                return;
        }
    }
}
