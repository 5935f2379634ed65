/*
 * Gathers the article screen's views, plus the nested binding of the included action bar, into one
 * holder that the caller fills in a single constructor call. Nothing here inflates, finds or
 * checks views, so every field is exactly what was passed.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

/**
 * Views of layout fragment_news_detail (the article screen of NewsDetailFragment); actionBar is
 * the binding of its included action bar.
 */
public final class FragmentNewsDetailBinding {
    public final RelativeLayout root;
    public final ImageView buttonComment;
    public final ImageView buttonFontSize;
    public final LinearLayout buttonPlayVoice;
    public final ImageView buttonSave;
    public final ImageView buttonShare;
    public final FrameLayout frameLayoutVoiceNews;
    public final ImageView imageBg;
    /**
     * Another binding, not a view; the action bar's children are reached through its own fields.
     */
    public final ActionbarBinding actionBar;
    public final RelativeLayout layoutBottom;
    public final LinearLayout layoutContent;
    public final LinearLayout layoutOtherNews;
    /**
     * Two separate indicators, so one can show while the other is hidden.
     */
    public final LoadingIndicatorView progressBar;
    public final LoadingIndicatorView progressBarWebView;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final TextView textCategoryTitle;
    public final TextView textName;
    public final TextView textNotify;
    public final TextView textTime;
    public final TextView textTotalComment;
    public final View viewBackground;
    public final View viewSeparationCategory;
    public final WebView webView;

    /**
     * Twenty-four arguments, stored in parameter order. Several same-typed runs compile in any
     * order: the ImageView pairs buttonComment/buttonFontSize and buttonSave/buttonShare, the two
     * LoadingIndicatorView bars, the five TextView labels from textCategoryTitle to
     * textTotalComment, and the two plain View parameters. A misordered call therefore binds a
     * view to the wrong field without any error.
     */
    public FragmentNewsDetailBinding(
            RelativeLayout root,
            ImageView buttonComment,
            ImageView buttonFontSize,
            LinearLayout buttonPlayVoice,
            ImageView buttonSave,
            ImageView buttonShare,
            FrameLayout frameLayoutVoiceNews,
            ImageView imageBg,
            ActionbarBinding actionBar,
            RelativeLayout layoutBottom,
            LinearLayout layoutContent,
            LinearLayout layoutOtherNews,
            LoadingIndicatorView progressBar,
            LoadingIndicatorView progressBarWebView,
            RecyclerView recyclerView,
            NestedScrollView scrollView,
            TextView textCategoryTitle,
            TextView textName,
            TextView textNotify,
            TextView textTime,
            TextView textTotalComment,
            View viewBackground,
            View viewSeparationCategory,
            WebView webView) {
        this.root = root;
        this.buttonComment = buttonComment;
        this.buttonFontSize = buttonFontSize;
        this.buttonPlayVoice = buttonPlayVoice;
        this.buttonSave = buttonSave;
        this.buttonShare = buttonShare;
        this.frameLayoutVoiceNews = frameLayoutVoiceNews;
        this.imageBg = imageBg;
        this.actionBar = actionBar;
        this.layoutBottom = layoutBottom;
        this.layoutContent = layoutContent;
        this.layoutOtherNews = layoutOtherNews;
        this.progressBar = progressBar;
        this.progressBarWebView = progressBarWebView;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.textCategoryTitle = textCategoryTitle;
        this.textName = textName;
        this.textNotify = textNotify;
        this.textTime = textTime;
        this.textTotalComment = textTotalComment;
        this.viewBackground = viewBackground;
        this.viewSeparationCategory = viewSeparationCategory;
        this.webView = webView;
    }
}
