/*
 * Holds the views of the podcast detail screen, each passed in once and kept in a final field. The
 * screen reads its controls, texts, waveform and list from here instead of looking them up again.
 * Three fields repeat other fields under a second name, so code written against either name
 * reaches the same view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.masoudss.lib.WaveformSeekBar;

import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

/**
 * Views of the podcast detail screen (layout fragment_podcast_detail) that PodcastDetailFragment
 * binds. textError, loadingView and contentView are the names some callers use for textNotify,
 * progressBar and layoutContent.
 */
public final class PodcastDetailBinding {
    /**
     * The outermost view of the layout; the screen uses it as its content view.
     */
    public final RelativeLayout rootView;
    public final ImageView buttonForward;
    public final ImageView buttonNext;
    public final ImageView buttonPlay;
    public final ImageView buttonPrevious;
    public final ImageView buttonRepeat;
    public final ImageView buttonRewind;
    public final ImageView buttonShare;
    public final ImageView buttonShuffle;
    public final ImageView imageBg;
    public final ImageView imageThumbnail;
    /**
     * A nested binding for the included action bar, not a plain view.
     */
    public final ActionbarBinding layoutActionbar;
    public final RelativeLayout layoutContent;
    public final LinearLayout layoutOtherNews;
    public final PlayerView playerControlView;
    /**
     * Screen-wide loading indicator; progressBarWaveForm below covers only the waveform while it
     * loads.
     */
    public final LoadingIndicatorView progressBar;
    public final LoadingIndicatorView progressBarWaveForm;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final TextView textCategoryTitle;
    public final TextView textDescription;
    public final TextView textNotify;
    public final TextView textSpeed;
    public final TextView textTime;
    public final TextView textTitle;
    public final View viewBackground;
    public final RelativeLayout viewRoot;
    public final View viewSeparationCategory;
    /**
     * The waveform seek bar that PodcastDetailRunnable moves during playback.
     */
    public final WaveformSeekBar waveForm;
    /**
     * The same object as textNotify, not a second view, so setting text or visibility on either
     * changes both.
     */
    public final TextView textError;
    /**
     * The same object as progressBar.
     */
    public final LoadingIndicatorView loadingView;
    /**
     * The same object as layoutContent.
     */
    public final RelativeLayout contentView;

    /**
     * The argument order is fixed by position, so two views of the same type swapped by a caller
     * would bind to the wrong fields without any error.
     */
    public PodcastDetailBinding(RelativeLayout rootView, ImageView buttonForward, ImageView buttonNext, ImageView buttonPlay,
            ImageView buttonPrevious, ImageView buttonRepeat, ImageView buttonRewind, ImageView buttonShare,
            ImageView buttonShuffle, ImageView imageBg, ImageView imageThumbnail, ActionbarBinding layoutActionbar,
            RelativeLayout layoutContent, LinearLayout layoutOtherNews, PlayerView playerControlView,
            LoadingIndicatorView progressBar, LoadingIndicatorView progressBarWaveForm, RecyclerView recyclerView,
            NestedScrollView scrollView, TextView textCategoryTitle, TextView textDescription, TextView textNotify,
            TextView textSpeed, TextView textTime, TextView textTitle, View viewBackground, RelativeLayout viewRoot,
            View viewSeparationCategory, WaveformSeekBar waveForm) {
        this.rootView = rootView;
        this.buttonForward = buttonForward;
        this.buttonNext = buttonNext;
        this.buttonPlay = buttonPlay;
        this.buttonPrevious = buttonPrevious;
        this.buttonRepeat = buttonRepeat;
        this.buttonRewind = buttonRewind;
        this.buttonShare = buttonShare;
        this.buttonShuffle = buttonShuffle;
        this.imageBg = imageBg;
        this.imageThumbnail = imageThumbnail;
        this.layoutActionbar = layoutActionbar;
        this.layoutContent = layoutContent;
        this.layoutOtherNews = layoutOtherNews;
        this.playerControlView = playerControlView;
        this.progressBar = progressBar;
        this.progressBarWaveForm = progressBarWaveForm;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.textCategoryTitle = textCategoryTitle;
        this.textDescription = textDescription;
        this.textNotify = textNotify;
        this.textSpeed = textSpeed;
        this.textTime = textTime;
        this.textTitle = textTitle;
        this.viewBackground = viewBackground;
        this.viewRoot = viewRoot;
        this.viewSeparationCategory = viewSeparationCategory;
        this.waveForm = waveForm;
        // The aliases are set from the original parameters, so each is null exactly when its
        // original is.
        this.textError = textNotify;
        this.loadingView = progressBar;
        this.contentView = layoutContent;
    }
}
