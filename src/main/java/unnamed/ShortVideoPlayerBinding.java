package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.galnodex.bptv.widget.MaxHeightNestedScrollView;

/**
 * Holds the views of one layout. Several fields are typed View or Object because the two
 * constructors store different view classes in them, so readers must cast to the class the chosen
 * constructor stored.
 */
public final class ShortVideoPlayerBinding {
    public final RelativeLayout rootView;
    public final ImageView buttonComment;
    public final ImageView buttonFullScreen;
    public final ImageView buttonLike;
    public final ImageView buttonPlayPause;
    public final ImageView buttonSave;
    /**
     * ImageView when built by bind, RelativeLayout when built by the second constructor.
     */
    public final View buttonShare;
    public final FrameLayout frameLayout;
    /**
     * ImageView when built by bind, LinearLayout when built by the second constructor.
     */
    public final View imageThumbnail;
    public final LinearLayout layoutButtonRight;
    /**
     * MaxHeightNestedScrollView when built by bind, ComponentHolder when built by the second
     * constructor.
     */
    public final Object layoutInfo;
    public final LinearLayout layoutSeekBarTimeTouch;
    public final LoadingIndicatorView progressBar;
    /**
     * SeekBar when built by bind, LoadingIndicatorView when built by the second constructor.
     */
    public final View seekBarTime;
    public final TextView textCategoryTitle;
    public final TextView textComment;
    public final TextView textDescription;
    public final TextView textLike;
    public final TextView textSeekCurrent;
    /**
     * TextView when built by bind, RecyclerView when built by the second constructor.
     */
    public final View textSeekMax;
    /**
     * TextView when built by bind, NestedScrollView when built by the second constructor.
     */
    public final View textTime;
    /**
     * TextView when built by bind, WebView when built by the second constructor.
     */
    public final View textTitle;
    public final View viewInfoGradient;
    public final View viewSeparationCategory;

    /**
     * The constructor bind uses; its arguments follow field order.
     */
    public ShortVideoPlayerBinding(
            RelativeLayout rootView,
            ImageView buttonComment,
            ImageView buttonFullScreen,
            ImageView buttonLike,
            ImageView buttonPlayPause,
            ImageView buttonSave,
            ImageView buttonShare,
            FrameLayout frameLayout,
            ImageView imageThumbnail,
            LinearLayout layoutButtonRight,
            MaxHeightNestedScrollView layoutInfo,
            LinearLayout layoutSeekBarTimeTouch,
            LoadingIndicatorView progressBar,
            SeekBar seekBarTime,
            TextView textCategoryTitle,
            TextView textComment,
            TextView textDescription,
            TextView textLike,
            TextView textSeekCurrent,
            TextView textSeekMax,
            TextView textTime,
            TextView textTitle,
            View viewInfoGradient,
            View viewSeparationCategory) {

        this.rootView = rootView;

        this.buttonComment = buttonComment;
        this.buttonFullScreen = buttonFullScreen;
        this.buttonLike = buttonLike;
        this.buttonPlayPause = buttonPlayPause;
        this.buttonSave = buttonSave;
        this.buttonShare = buttonShare;
        this.frameLayout = frameLayout;
        this.imageThumbnail = imageThumbnail;
        this.layoutButtonRight = layoutButtonRight;
        this.layoutInfo = layoutInfo;
        this.layoutSeekBarTimeTouch = layoutSeekBarTimeTouch;
        this.progressBar = progressBar;
        this.seekBarTime = seekBarTime;
        this.textCategoryTitle = textCategoryTitle;
        this.textComment = textComment;
        this.textDescription = textDescription;
        this.textLike = textLike;
        this.textSeekCurrent = textSeekCurrent;
        this.textSeekMax = textSeekMax;
        this.textTime = textTime;
        this.textTitle = textTitle;
        this.viewInfoGradient = viewInfoGradient;
        this.viewSeparationCategory = viewSeparationCategory;
    }

    /**
     * Looks up every required view in a fixed order and stops at the first one missing. id is
     * reassigned before each lookup so the error names exactly that view. The root must be a
     * RelativeLayout, and each view found must be of its cast class; otherwise a
     * ClassCastException is thrown instead of taking the error path.
     */
    public static ShortVideoPlayerBinding bind(View view) {
        int id = R.id.buttonComment;
        ImageView buttonComment = (ImageView) ViewFinder.findChildViewById(view, id);
        if (buttonComment != null) {
            id = R.id.buttonFullScreen;
            ImageView buttonFullScreen = (ImageView) ViewFinder.findChildViewById(view, id);
            if (buttonFullScreen != null) {
                id = R.id.buttonLike;
                ImageView buttonLike = (ImageView) ViewFinder.findChildViewById(view, id);
                if (buttonLike != null) {
                    id = R.id.buttonPlayPause;
                    ImageView buttonPlayPause = (ImageView) ViewFinder.findChildViewById(view, id);
                    if (buttonPlayPause != null) {
                        id = R.id.buttonSave;
                        ImageView buttonSave = (ImageView) ViewFinder.findChildViewById(view, id);
                        if (buttonSave != null) {
                            id = R.id.buttonShare;
                            ImageView buttonShare = (ImageView) ViewFinder.findChildViewById(view, id);
                            if (buttonShare != null) {
                                id = R.id.frameLayout;
                                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(view, id);
                                if (frameLayout != null) {
                                    id = R.id.imageThumbnail;
                                    ImageView imageThumbnail = (ImageView) ViewFinder.findChildViewById(view, id);
                                    if (imageThumbnail != null) {
                                        id = R.id.layoutButtonRight;
                                        LinearLayout layoutButtonRight = (LinearLayout) ViewFinder.findChildViewById(view, id);
                                        if (layoutButtonRight != null) {
                                            id = R.id.layoutInfo;
                                            MaxHeightNestedScrollView layoutInfo = (MaxHeightNestedScrollView) ViewFinder.findChildViewById(view, id);
                                            if (layoutInfo != null) {
                                                // layoutInfoContent, layoutSeekTime and layoutTime
                                                // must be present, but they are not kept in the
                                                // binding.
                                                id = R.id.layoutInfoContent;
                                                if (((LinearLayout) ViewFinder.findChildViewById(view, id)) != null) {
                                                    id = R.id.layoutSeekBarTimeTouch;
                                                    LinearLayout layoutSeekBarTimeTouch = (LinearLayout) ViewFinder.findChildViewById(view, id);
                                                    if (layoutSeekBarTimeTouch != null) {
                                                        id = R.id.layoutSeekTime;
                                                        if (((LinearLayout) ViewFinder.findChildViewById(view, id)) != null) {
                                                            id = R.id.layoutTime;
                                                            if (((ConstraintLayout) ViewFinder.findChildViewById(view, id)) != null) {
                                                                id = R.id.progressBar;
                                                                LoadingIndicatorView progressBar = (LoadingIndicatorView) ViewFinder.findChildViewById(view, id);
                                                                if (progressBar != null) {
                                                                    id = R.id.seekBarTime;
                                                                    SeekBar seekBarTime = (SeekBar) ViewFinder.findChildViewById(view, id);
                                                                    if (seekBarTime != null) {
                                                                        id = R.id.textCategoryTitle;
                                                                        TextView textCategoryTitle = (TextView) ViewFinder.findChildViewById(view, id);
                                                                        if (textCategoryTitle != null) {
                                                                            id = R.id.textComment;
                                                                            TextView textComment = (TextView) ViewFinder.findChildViewById(view, id);
                                                                            if (textComment != null) {
                                                                                id = R.id.textDescription;
                                                                                TextView textDescription = (TextView) ViewFinder.findChildViewById(view, id);
                                                                                if (textDescription != null) {
                                                                                    id = R.id.textLike;
                                                                                    TextView textLike = (TextView) ViewFinder.findChildViewById(view, id);
                                                                                    if (textLike != null) {
                                                                                        id = R.id.textSeekCurrent;
                                                                                        TextView textSeekCurrent = (TextView) ViewFinder.findChildViewById(view, id);
                                                                                        if (textSeekCurrent != null) {
                                                                                            id = R.id.textSeekMax;
                                                                                            TextView textSeekMax = (TextView) ViewFinder.findChildViewById(view, id);
                                                                                            if (textSeekMax != null) {
                                                                                                id = R.id.textTime;
                                                                                                TextView textTime = (TextView) ViewFinder.findChildViewById(view, id);
                                                                                                if (textTime != null) {
                                                                                                    id = R.id.textTitle;
                                                                                                    TextView textTitle = (TextView) ViewFinder.findChildViewById(view, id);
                                                                                                    if (textTitle != null) {
                                                                                                        id = R.id.viewInfoGradient;
                                                                                                        View viewInfoGradient = ViewFinder.findChildViewById(view, id);
                                                                                                        if (viewInfoGradient != null) {
                                                                                                            id = R.id.viewSeparationCategory;
                                                                                                            View viewSeparationCategory = ViewFinder.findChildViewById(view, id);
                                                                                                            if (viewSeparationCategory != null) {
                                                                                                                // Reached only when all 26 lookups succeed.
                                                                                                                return new ShortVideoPlayerBinding(
                                                                                                                        (RelativeLayout) view,
                                                                                                                        buttonComment,
                                                                                                                        buttonFullScreen,
                                                                                                                        buttonLike,
                                                                                                                        buttonPlayPause,
                                                                                                                        buttonSave,
                                                                                                                        buttonShare,
                                                                                                                        frameLayout,
                                                                                                                        imageThumbnail,
                                                                                                                        layoutButtonRight,
                                                                                                                        layoutInfo,
                                                                                                                        layoutSeekBarTimeTouch,
                                                                                                                        progressBar,
                                                                                                                        seekBarTime,
                                                                                                                        textCategoryTitle,
                                                                                                                        textComment,
                                                                                                                        textDescription,
                                                                                                                        textLike,
                                                                                                                        textSeekCurrent,
                                                                                                                        textSeekMax,
                                                                                                                        textTime,
                                                                                                                        textTitle,
                                                                                                                        viewInfoGradient,
                                                                                                                        viewSeparationCategory);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // id still holds the first view that was not found. If ErrorLog.error returns, the caller
        // gets null.
        ErrorLog.error("Missing required view with ID: " + view.getResources().getResourceName(id));
        return null;
    }

    /**
     * Parameters do not follow field order, and several take other view classes than bind
     * supplies. bind never calls this constructor, so arguments must be matched by name, not
     * position.
     */
    public ShortVideoPlayerBinding(RelativeLayout rootView, ImageView buttonComment, ImageView buttonFullScreen, LinearLayout layoutButtonRight, ImageView buttonLike, ImageView buttonPlayPause, FrameLayout frameLayout, ImageView buttonSave, ComponentHolder layoutInfo, RelativeLayout buttonShare, LinearLayout layoutSeekBarTimeTouch, LinearLayout imageThumbnail, LoadingIndicatorView progressBar, LoadingIndicatorView seekBarTime, RecyclerView textSeekMax, NestedScrollView textTime, TextView textCategoryTitle, TextView textComment, TextView textDescription, TextView textLike, TextView textSeekCurrent, View viewInfoGradient, View viewSeparationCategory, WebView textTitle) {
        this.rootView = rootView;
        this.buttonComment = buttonComment;
        this.buttonFullScreen = buttonFullScreen;
        this.layoutButtonRight = layoutButtonRight;
        this.buttonLike = buttonLike;
        this.buttonPlayPause = buttonPlayPause;
        this.frameLayout = frameLayout;
        this.buttonSave = buttonSave;
        this.layoutInfo = layoutInfo;
        this.buttonShare = buttonShare;
        this.layoutSeekBarTimeTouch = layoutSeekBarTimeTouch;
        this.imageThumbnail = imageThumbnail;
        this.progressBar = progressBar;
        this.seekBarTime = seekBarTime;
        this.textSeekMax = textSeekMax;
        this.textTime = textTime;
        this.textCategoryTitle = textCategoryTitle;
        this.textComment = textComment;
        this.textDescription = textDescription;
        this.textLike = textLike;
        this.textSeekCurrent = textSeekCurrent;
        this.viewInfoGradient = viewInfoGradient;
        this.viewSeparationCategory = viewSeparationCategory;
        this.textTitle = textTitle;
    }
}
