/*
 * Holds typed references to the child views of one short-video row, built from an inflated row
 * view. bind looks up each required child by resource id in a fixed order. It stops at the first
 * missing one and reports that id's resource name through DispatchHelper.throwNullPointer. Only
 * when every lookup succeeds are the views, with the root cast to RelativeLayout, passed to the
 * constructor, which just stores them. Three more ids are looked up only to confirm that they
 * exist and are not kept.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.galnodex.bptv.widget.MaxHeightNestedScrollView;

/**
 * Views of layout item_short_video_player (one row of the short-video feed).
 */
public final class ShortVideoPlayerBinding {
    /**
     * This is the view given to bind itself, not a child. bind casts it, so a root of another type
     * throws ClassCastException rather than reaching the missing-view report.
     */
    public final RelativeLayout rootView;
    /**
     * buttonComment is the first id checked, so a row without it reports that id even when other
     * views are missing too.
     */
    public final ImageView buttonComment;
    public final ImageView buttonFullScreen;
    public final ImageView buttonLike;
    public final ImageView buttonPlayPause;
    public final ImageView buttonSave;
    public final ImageView buttonShare;
    public final FrameLayout frameLayout;
    public final ImageView imageThumbnail;
    public final LinearLayout layoutButtonRight;
    /**
     * Typed as MaxHeightNestedScrollView, so bind's cast fails if the layout puts a view of an
     * unrelated type under this id.
     */
    public final MaxHeightNestedScrollView layoutInfo;
    public final LinearLayout layoutSeekBarTimeTouch;
    /**
     * Holds a LoadingIndicatorView, the type that LoadingIndicatorVisibilityTask shows and hides.
     */
    public final LoadingIndicatorView progressBar;
    public final SeekBar seekBarTime;
    public final TextView textCategoryTitle;
    public final TextView textComment;
    public final TextView textDescription;
    public final TextView textLike;
    public final TextView textSeekCurrent;
    public final TextView textSeekMax;
    public final TextView textTime;
    public final TextView textTitle;
    /**
     * This field and the next are plain View, so bind stores them without a cast and any view
     * class under these ids is accepted.
     */
    public final View viewInfoGradient;
    public final View viewSeparationCategory;

    /**
     * Stores each argument unchanged, with no null or type checks; only bind guarantees that all
     * of them are non-null.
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
     * Returns a binding only when all required children are found; otherwise control falls through
     * the nested checks to the missing-view report. Each nesting level tests one lookup, so the
     * first absent view in nesting order decides the message. Building the message calls
     * getResourceName(id), which throws Resources.NotFoundException if the id has no resource
     * name.
     */
    public static ShortVideoPlayerBinding bind(View view) {
        // id is set again before each lookup, so on any exit it names the lookup that failed. The
        // ids come from ViewIds2 or ViewIds3, depending on the view.
        int id = ViewIds2.buttonComment;
        // ViewBindings.findChildViewById searches the children of view, not view itself, and
        // returns null when nothing matches, which is what each if tests.
        ImageView buttonComment = (ImageView) ViewBindings.findChildViewById(view, id);
        if (buttonComment != null) {
            // Example: with buttonComment present and this id absent, the next test fails, id
            // still holds ViewIds3.buttonFullScreen, and the report names that resource.
            id = ViewIds3.buttonFullScreen;
            ImageView buttonFullScreen = (ImageView) ViewBindings.findChildViewById(view, id);
            if (buttonFullScreen != null) {
                id = ViewIds2.buttonLike;
                ImageView buttonLike = (ImageView) ViewBindings.findChildViewById(view, id);
                if (buttonLike != null) {
                    id = ViewIds2.buttonPlayPause;
                    // Each cast assumes the view found has the declared type; a view of another
                    // type under the id throws ClassCastException instead of reaching the report.
                    ImageView buttonPlayPause = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (buttonPlayPause != null) {
                        id = ViewIds2.buttonSave;
                        ImageView buttonSave = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (buttonSave != null) {
                            id = ViewIds3.buttonShare;
                            ImageView buttonShare = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (buttonShare != null) {
                                id = ViewIds3.frameLayout;
                                // A subclass of the declared type also passes the cast, here and
                                // at every other lookup.
                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                if (frameLayout != null) {
                                    id = ViewIds3.imageThumbnail;
                                    ImageView imageThumbnail = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (imageThumbnail != null) {
                                        id = ViewIds2.layoutButtonRight;
                                        LinearLayout layoutButtonRight = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                        if (layoutButtonRight != null) {
                                            id = ViewIds3.layoutInfo;
                                            MaxHeightNestedScrollView layoutInfo = (MaxHeightNestedScrollView) ViewBindings.findChildViewById(view, id);
                                            if (layoutInfo != null) {
                                                // layoutInfoContent is required but only checked:
                                                // its view is cast, compared with null and
                                                // discarded, so the binding has no field for it.
                                                id = ViewIds2.layoutInfoContent;
                                                if (((LinearLayout) ViewBindings.findChildViewById(view, id)) != null) {
                                                    id = ViewIds2.layoutSeekBarTimeTouch;
                                                    LinearLayout layoutSeekBarTimeTouch = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                    if (layoutSeekBarTimeTouch != null) {
                                                        // layoutSeekTime is likewise only checked for
                                                        // presence, between the seek touch area and the time
                                                        // layout.
                                                        id = ViewIds2.layoutSeekTime;
                                                        if (((LinearLayout) ViewBindings.findChildViewById(view, id)) != null) {
                                                            // The view under layoutTime must be a
                                                            // ConstraintLayout for the cast. Like the two checks
                                                            // before it, it gates the result without being
                                                            // stored.
                                                            id = ViewIds3.layoutTime;
                                                            if (((ConstraintLayout) ViewBindings.findChildViewById(view, id)) != null) {
                                                                id = ViewIds3.progressBar;
                                                                LoadingIndicatorView progressBar = (LoadingIndicatorView) ViewBindings.findChildViewById(view, id);
                                                                if (progressBar != null) {
                                                                    id = ViewIds2.seekBarTime;
                                                                    SeekBar seekBarTime = (SeekBar) ViewBindings.findChildViewById(view, id);
                                                                    if (seekBarTime != null) {
                                                                        id = ViewIds2.textCategoryTitle;
                                                                        TextView textCategoryTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (textCategoryTitle != null) {
                                                                            id = ViewIds3.textComment;
                                                                            TextView textComment = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (textComment != null) {
                                                                                id = ViewIds3.textDescription;
                                                                                TextView textDescription = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                if (textDescription != null) {
                                                                                    id = ViewIds2.textLike;
                                                                                    TextView textLike = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (textLike != null) {
                                                                                        id = ViewIds2.textSeekCurrent;
                                                                                        TextView textSeekCurrent = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (textSeekCurrent != null) {
                                                                                            id = ViewIds2.textSeekMax;
                                                                                            TextView textSeekMax = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (textSeekMax != null) {
                                                                                                id = ViewIds3.textTime;
                                                                                                TextView textTime = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (textTime != null) {
                                                                                                    id = ViewIds3.textTitle;
                                                                                                    TextView textTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (textTitle != null) {
                                                                                                        id = ViewIds2.viewInfoGradient;
                                                                                                        View viewInfoGradient = ViewBindings.findChildViewById(view, id);
                                                                                                        if (viewInfoGradient != null) {
                                                                                                            id = ViewIds2.viewSeparationCategory;
                                                                                                            View viewSeparationCategory = ViewBindings.findChildViewById(view, id);
                                                                                                            // Reaching this point means every lookup, including
                                                                                                            // the three that are only checked for presence,
                                                                                                            // returned non-null.
                                                                                                            if (viewSeparationCategory != null) {
                                                                                                                // The root is cast only after all children are
                                                                                                                // found, so a root that is not a RelativeLayout, but
                                                                                                                // has every child present, still throws
                                                                                                                // ClassCastException.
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

        // id still holds the first view that was not found. If throwNullPointer returns, the caller
        // gets null.
        DispatchHelper.throwNullPointer("Missing required view with ID: " + view.getResources().getResourceName(id));
        return null;
    }
}
