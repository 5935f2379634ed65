/*
 * One click handler shared by several controls of a news detail fragment; the action code chosen
 * at construction picks the behavior. Code 0 dismisses the fragment, 1 opens a comment list for
 * the current post, 2 shares the post, and 3 shows a dialog with a seek bar for the web view's
 * text zoom. Any other code starts or pauses voice playback. The post, binding and voice fragment
 * are read from the fragment at click time, so they reflect its state when tapped.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatSeekBar;

import java.util.Objects;

import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.fragment.CommentListFragment;
import vn.galnodex.bptv.fragment.NewsDetailFragment;
import vn.galnodex.bptv.fragment.VoiceNewsFragment;

public final class NewsDetailClickListener implements View.OnClickListener {

    public final int action;
    public final NewsDetailFragment fragment;


    public NewsDetailClickListener(NewsDetailFragment newsDetailFragment, int i) {
        this.action = i;
        this.fragment = newsDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only case 3 uses i. Its starting value 2 is kept as the seek bar position when the zoom
        // is 120, since no branch below assigns 2.
        int i = 2;
        NewsDetailFragment newsDetailFragment = this.fragment;
        switch (this.action) {
            case 0:
                newsDetailFragment.dismiss();
                return;
            case 1:
                // The view is disabled at once so repeated taps cannot open several comment lists.
                // The DelayedViewAction posted below, 500 ms later, is the only later step that
                // receives the view.
                view.setEnabled(false);
                Post post = newsDetailFragment.post;
                // Without a post, id and type are both passed as null.
                String id = post != null ? post.getId() : null;
                Post post2 = newsDetailFragment.post;
                String contentType = post2 != null ? post2.getContentType() : null;
                CommentListFragment commentListFragment = new CommentListFragment();
                Bundle of = StringFormatter.bundleOf("id", id, "type", contentType);
                of.putInt("TOP_MARGIN", 0);
                commentListFragment.setArguments(of);
                // A zero delay still defers the dispatch to a later main-looper turn, after this
                // click returns.
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(newsDetailFragment, commentListFragment, null, 2), 0L);
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedViewAction(newsDetailFragment, view, 3), 500L);
                return;
            case 2:
                // As in case 1, the view is disabled before sharing and handed to a
                // DelayedViewAction 500 ms later.
                view.setEnabled(false);
                Context requireContext = newsDetailFragment.requireContext();
                requireContext.getClass();
                Post post3 = newsDetailFragment.post;
                String url = post3 != null ? post3.getUrl() : null;
                Post post4 = newsDetailFragment.post;
                UiHelper.shareArticle(requireContext, url, post4 != null ? post4.getId() : null);
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedViewAction(newsDetailFragment, view, 0), 500L);
                return;
            case 3:
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this case assumes it still is.
                android.app.Dialog actionSheetDialog = new android.app.Dialog(Objects.requireNonNull(newsDetailFragment.requireContext()));
                Window window = actionSheetDialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, and gravity 80 is Gravity.BOTTOM,
                // giving a full-width dialog anchored at the bottom.
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.width = -1;
                layoutParams.height = -2;
                layoutParams.gravity = 80;
                layoutParams.windowAnimations = StyleIds.DialogAnimationBottom;
                Window window2 = actionSheetDialog.getWindow();
                if (window2 != null) {
                    window2.setAttributes(layoutParams);
                }
                // requestWindowFeature must come before setContentView, because Android rejects
                // feature requests once content has been set.
                actionSheetDialog.requestWindowFeature(1);
                actionSheetDialog.setCancelable(true);
                actionSheetDialog.setCanceledOnTouchOutside(true);
                actionSheetDialog.setContentView(LayoutRes.layout_change_font_size_webview);
                Window window3 = actionSheetDialog.getWindow();
                if (window3 != null) {
                    window3.setLayout(-1, -2);
                }
                View findViewById = actionSheetDialog.findViewById(ViewIds2.seekBar);
                // Fails fast with NullPointerException if the layout has no seekBar view, before
                // the cast.
                Objects.requireNonNull(findViewById);
                AppCompatSeekBar appCompatSeekBar = (AppCompatSeekBar) findViewById;
                appCompatSeekBar.setOnSeekBarChangeListener(new TextZoomSeekListener(newsDetailFragment, 1));
                FragmentNewsDetailBinding shortVideoPlayerBinding = newsDetailFragment.binding;
                shortVideoPlayerBinding.getClass();
                // The current zoom is read from the fragment's web view, so the seek bar opens at
                // the setting in use.
                int textZoom = ((WebView) shortVideoPlayerBinding.webView).getSettings().getTextZoom();
                // 90 -> 0, 100 -> 1, 120 -> 2, anything else -> 0
                if (textZoom != 90) {
                    if (textZoom == 100) {
                        i = 1;
                    } else if (textZoom != 120) {
                        i = 0;
                    }
                } else {
                    i = 0;
                }
                appCompatSeekBar.setProgress(i);
                actionSheetDialog.setOnDismissListener(new FragmentDismissListener(newsDetailFragment, 1));
                actionSheetDialog.show();
                return;
            default:
                // Selected views pause the player and unselected ones start it. This method never
                // changes the selected state, and nothing happens without a voice fragment or
                // player.
                if (view.isSelected()) {
                    VoiceNewsFragment voiceNewsFragment = newsDetailFragment.voiceNewsFragment;
                    if (voiceNewsFragment != null) {
                        ExoPlayer playerController = voiceNewsFragment.playerController;
                        if (playerController != null) {
                            playerController.setPlayWhenReady(false);
                        }
                    }
                } else {
                    VoiceNewsFragment voiceNewsFragment2 = newsDetailFragment.voiceNewsFragment;
                    if (voiceNewsFragment2 != null) {
                        ExoPlayer playerController2 = voiceNewsFragment2.playerController;
                        if (playerController2 != null) {
                            playerController2.setPlayWhenReady(true);
                        }
                    }
                }
                return;
        }
    }
}
