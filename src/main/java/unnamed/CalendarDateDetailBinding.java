/*
 * Holds the views of several inflated layouts in one class with eleven generic fields whose names
 * match the change-speed layout. Three static factories each inflate a layout and look up its
 * required child views in a fixed order. They stop at the first missing view and throw with that
 * view's resource name. When every view is present, they pass the views to a constructor whose
 * parameter types and order decide which field receives which view. The other constructors take
 * views found elsewhere, so what a field holds depends on the overload that built the instance.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.glide.slider.library.SliderLayout;

import eightbitlab.com.blurview.BlurTarget;
import eightbitlab.com.blurview.BlurView;

import vn.galnodex.bptv.core.ui.CustomSwipeRefreshLayout;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

// Shared holder for several view bindings: each constructor maps its layout's views onto the same fields.
public final class CalendarDateDetailBinding {
    /**
     * Typed as View so each overload can store a different class here; readers must cast to what
     * their constructor put in: a RecyclerView from the first overload, a LinearLayout from the
     * change-speed factory, or a BlurTarget from the mix-type factory.
     */
    public final View root;
    public final View buttonClose;
    /**
     * Holds an AppCompatSeekBar only in the change-speed binding; other overloads put a
     * RelativeLayout, a BlurView, a RecyclerView, a TextView, an ImageView or a plain View here.
     */
    public final View seekBar;
    public final View buttonPlus;
    /**
     * Declared as Object rather than View because one overload stores an androidx ViewBinding
     * here, an interface outside the View hierarchy, so readers must know the building overload
     * before casting.
     */
    public final Object buttonSpeed4;
    public final View buttonSpeed5;
    public final View buttonMinus;
    public final View buttonSpeed1;
    public final View buttonSpeed2;
    public final View buttonSpeed3;
    public final View textSpeed;

    /**
     * Puts the leading RelativeLayout in seekBar and the RecyclerView in root; every field is
     * final, so this and every other overload must assign each of the eleven exactly once.
     */
    public CalendarDateDetailBinding(RelativeLayout seekBar, ImageView buttonClose, ImageView buttonMinus,
                                     RelativeLayout buttonPlus, RecyclerView root, TextView buttonSpeed1,
                                     TextView buttonSpeed2, TextView buttonSpeed3, TextView buttonSpeed4,
                                     TextView buttonSpeed5, TextView textSpeed) {
        this.seekBar = seekBar;
        this.buttonClose = buttonClose;
        this.buttonMinus = buttonMinus;
        this.buttonPlus = buttonPlus;
        this.root = root;
        this.buttonSpeed1 = buttonSpeed1;
        this.buttonSpeed2 = buttonSpeed2;
        this.buttonSpeed3 = buttonSpeed3;
        this.buttonSpeed4 = buttonSpeed4;
        this.buttonSpeed5 = buttonSpeed5;
        this.textSpeed = textSpeed;
    }

    /**
     * Inflates the change-speed layout with no parent and without attaching it, so layout params
     * declared on its root are not applied until the caller adds the view to a container.
     */
    public static CalendarDateDetailBinding inflateChangeSpeed(LayoutInflater inflater) {
        View rootView = inflater.inflate(LayoutRes.layout_change_speed_read_newspaper, null, false);
        // id is set before each lookup, so at the throw it holds the ID of the first view not
        // found. For example, if buttonSpeed3 is absent, the message names that resource and
        // buttonSpeed4 onward are never looked up; reordering the lookups changes which missing
        // view is reported.
        int id = ViewIds2.buttonClose;
        ImageView buttonClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (buttonClose != null) {
            id = ViewIds2.buttonMinus;
            ImageView buttonMinus = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (buttonMinus != null) {
                id = ViewIds2.buttonPlus;
                ImageView buttonPlus = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (buttonPlus != null) {
                    id = ViewIds2.buttonSpeed1;
                    TextView buttonSpeed1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (buttonSpeed1 != null) {
                        id = ViewIds2.buttonSpeed2;
                        TextView buttonSpeed2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (buttonSpeed2 != null) {
                            id = ViewIds2.buttonSpeed3;
                            TextView buttonSpeed3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (buttonSpeed3 != null) {
                                id = ViewIds2.buttonSpeed4;
                                TextView buttonSpeed4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (buttonSpeed4 != null) {
                                    id = ViewIds2.buttonSpeed5;
                                    TextView buttonSpeed5 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (buttonSpeed5 != null) {
                                        id = ViewIds2.seekBar;
                                        // A view with this ID that is not an AppCompatSeekBar
                                        // makes the cast throw ClassCastException instead of the
                                        // missing-view error; the same holds for every typed
                                        // lookup here.
                                        AppCompatSeekBar seekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
                                        if (seekBar != null) {
                                            id = ViewIds2.textSpeed;
                                            TextView textSpeed = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (textSpeed != null) {
                                                id = ViewIds2.textTitle;
                                                // textTitle must exist for the binding to succeed,
                                                // but it is not kept in any field.
                                                if ((TextView) ViewBindings.findChildViewById(rootView, id) != null) {
                                                    // Assumes the layout's top view is a LinearLayout
                                                    // and goes to the LinearLayout-first overload, where
                                                    // each found view lands in the field named after it.
                                                    return new CalendarDateDetailBinding((LinearLayout) rootView,
                                                            buttonClose, buttonMinus, buttonPlus, buttonSpeed1,
                                                            buttonSpeed2, buttonSpeed3, buttonSpeed4, buttonSpeed5,
                                                            seekBar, textSpeed);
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
        // Reached only when a lookup returned null; Intrinsics.throwNpe throws, so the return
        // below does not run and this path yields no binding.
        Intrinsics.throwNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Inflates against the given parent only to build layout params, without attaching; with a
     * null parent it behaves like the detached inflation in inflateChangeSpeed.
     */
    public static CalendarDateDetailBinding inflateFeaturePost(LayoutInflater inflater, ViewGroup root) {
        View rootView = inflater.inflate(LayoutRes.fragment_feature_post, root, false);
        int id = ViewIds2.horizontalTitle;
        // horizontalTitle and, further down, layoutSearchHintList must exist, but neither is
        // stored.
        if ((HorizontalScrollView) ViewBindings.findChildViewById(rootView, id) != null) {
            id = ViewIds2.layoutHorizontalTitle;
            LinearLayout layoutHorizontalTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutHorizontalTitle != null) {
                id = ViewIds2.layoutLoadMore;
                LinearLayout layoutLoadMore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (layoutLoadMore != null) {
                    // Casting here, between lookups, means a top view that is not a
                    // CustomSwipeRefreshLayout fails with ClassCastException before
                    // layoutSearchHint and the later views are checked.
                    CustomSwipeRefreshLayout swipeRefreshLayout = (CustomSwipeRefreshLayout) rootView;
                    id = ViewIds2.layoutSearchHint;
                    LinearLayout layoutSearchHint = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (layoutSearchHint != null) {
                        id = ViewIds2.layoutSearchHintList;
                        if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) != null) {
                            id = ViewIds2.progressBar;
                            // LoadingIndicatorView is the imported vn.galnodex class, which the
                            // target overload also expects.
                            LoadingIndicatorView progressBar = (LoadingIndicatorView) ViewBindings.findChildViewById(rootView, id);
                            if (progressBar != null) {
                                id = ViewIds2.recyclerView;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                if (recyclerView != null) {
                                    id = ViewIds2.textNotify;
                                    TextView textNotify = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (textNotify != null) {
                                        id = ViewIds2.viewBackground;
                                        View viewBackground = ViewBindings.findChildViewById(rootView, id);
                                        if (viewBackground != null) {
                                            id = ViewIds2.viewLineHorizontalTitleBottom;
                                            View viewLineHorizontalTitleBottom = ViewBindings.findChildViewById(rootView, id);
                                            if (viewLineHorizontalTitleBottom != null) {
                                                id = ViewIds2.viewLineHorizontalTitleTop;
                                                View viewLineHorizontalTitleTop = ViewBindings.findChildViewById(rootView, id);
                                                if (viewLineHorizontalTitleTop != null) {
                                                    // Resolves to the overload that takes the swipe
                                                    // layout twice, so fields do not match view names.
                                                    // root gets layoutHorizontalTitle, and buttonSpeed2
                                                    // and buttonSpeed3 both get the swipe layout.
                                                    // buttonSpeed5 gets layoutLoadMore and buttonSpeed4
                                                    // gets layoutSearchHint. buttonClose gets the
                                                    // loading indicator, buttonMinus the RecyclerView
                                                    // and buttonSpeed1 textNotify. buttonPlus gets
                                                    // viewBackground, seekBar the bottom title line and
                                                    // textSpeed the top line.
                                                    return new CalendarDateDetailBinding(swipeRefreshLayout,
                                                            layoutHorizontalTitle, layoutLoadMore, swipeRefreshLayout,
                                                            layoutSearchHint, progressBar, recyclerView, textNotify,
                                                            viewBackground, viewLineHorizontalTitleBottom,
                                                            viewLineHorizontalTitleTop);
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
        Intrinsics.throwNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Uses the same lookup-then-throw scheme for the mix-type layout, inflated against the given
     * parent without attaching.
     */
    public static CalendarDateDetailBinding inflateMixType(LayoutInflater inflater, ViewGroup root) {
        View rootView = inflater.inflate(LayoutRes.fragment_mix_type, root, false);
        int id = ViewIds2.blurTarget;
        BlurTarget blurTarget = (BlurTarget) ViewBindings.findChildViewById(rootView, id);
        if (blurTarget != null) {
            id = ViewIds2.buttonMore;
            ImageView buttonMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (buttonMore != null) {
                id = ViewIds2.frameLayout;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (frameLayout != null) {
                    id = ViewIds2.guidelineRight;
                    // guidelineRight must exist, but it is not stored.
                    if ((Guideline) ViewBindings.findChildViewById(rootView, id) != null) {
                        id = ViewIds2.imageThumbnail;
                        ImageView imageThumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (imageThumbnail != null) {
                            id = ViewIds2.layoutTime;
                            BlurView layoutTime = (BlurView) ViewBindings.findChildViewById(rootView, id);
                            if (layoutTime != null) {
                                id = ViewIds2.textCategoryTitle;
                                TextView textCategoryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (textCategoryTitle != null) {
                                    id = ViewIds2.textLiveLabel;
                                    TextView textLiveLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (textLiveLabel != null) {
                                        id = ViewIds2.textTime;
                                        TextView textTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (textTime != null) {
                                            id = ViewIds2.textTitle;
                                            TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (textTitle != null) {
                                                id = ViewIds2.viewSeparationCategory;
                                                View viewSeparationCategory = ViewBindings.findChildViewById(rootView, id);
                                                if (viewSeparationCategory != null) {
                                                    // Assumes a ConstraintLayout top view and resolves
                                                    // to the ConstraintLayout-first overload. buttonPlus
                                                    // gets the inflated root and root gets blurTarget.
                                                    // buttonClose gets buttonMore, buttonSpeed5
                                                    // frameLayout and buttonMinus imageThumbnail.
                                                    // seekBar gets the BlurView layoutTime. buttonSpeed1
                                                    // to buttonSpeed4 get the category, live-label, time
                                                    // and title texts, and textSpeed gets the separator
                                                    // view.
                                                    return new CalendarDateDetailBinding((ConstraintLayout) rootView,
                                                            blurTarget, buttonMore, frameLayout, imageThumbnail,
                                                            layoutTime, textCategoryTitle, textLiveLabel, textTime,
                                                            textTitle, viewSeparationCategory);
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
        // As in the other factories, id names the first missing view; for example, if textTime is
        // absent after the two labels were found, the message names textTime.
        Intrinsics.throwNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Used by inflateChangeSpeed, whose views carry the same names as the fields, so this is the
     * overload where names and contents agree.
     */
    public CalendarDateDetailBinding(LinearLayout root, ImageView buttonClose, ImageView buttonMinus,
                                     ImageView buttonPlus, TextView buttonSpeed1, TextView buttonSpeed2,
                                     TextView buttonSpeed3, TextView buttonSpeed4, TextView buttonSpeed5,
                                     AppCompatSeekBar seekBar, TextView textSpeed) {
        this.root = root;
        this.buttonClose = buttonClose;
        this.buttonMinus = buttonMinus;
        this.buttonPlus = buttonPlus;
        this.buttonSpeed1 = buttonSpeed1;
        this.buttonSpeed2 = buttonSpeed2;
        this.buttonSpeed3 = buttonSpeed3;
        this.buttonSpeed4 = buttonSpeed4;
        this.buttonSpeed5 = buttonSpeed5;
        this.seekBar = seekBar;
        this.textSpeed = textSpeed;
    }

    /**
     * Differs from the first overload in its second parameter type, which is how Java chooses
     * between them; here the RelativeLayout goes to seekBar and a HorizontalScrollView to
     * buttonMinus.
     */
    public CalendarDateDetailBinding(RelativeLayout seekBar, TextView buttonSpeed1, ImageView buttonClose,
                                     RelativeLayout buttonSpeed2, LinearLayout root, LinearLayout buttonSpeed5,
                                     LoadingIndicatorView buttonSpeed3, RecyclerView buttonSpeed4,
                                     HorizontalScrollView buttonMinus, View buttonPlus, View textSpeed) {
        this.seekBar = seekBar;
        this.buttonSpeed1 = buttonSpeed1;
        this.buttonClose = buttonClose;
        this.buttonSpeed2 = buttonSpeed2;
        this.root = root;
        this.buttonSpeed5 = buttonSpeed5;
        this.buttonSpeed3 = buttonSpeed3;
        this.buttonSpeed4 = buttonSpeed4;
        this.buttonMinus = buttonMinus;
        this.buttonPlus = buttonPlus;
        this.textSpeed = textSpeed;
    }

    /**
     * The leading LinearLayout goes to root, a RelativeLayout to seekBar, and buttonPlus receives
     * a TextView.
     */
    public CalendarDateDetailBinding(LinearLayout root, TextView buttonSpeed1, ImageView buttonClose,
                                     ImageView buttonMinus, RelativeLayout seekBar, TextView buttonSpeed2,
                                     TextView buttonSpeed3, TextView buttonSpeed4, TextView buttonPlus,
                                     View buttonSpeed5, View textSpeed) {
        this.root = root;
        this.buttonSpeed1 = buttonSpeed1;
        this.buttonClose = buttonClose;
        this.buttonMinus = buttonMinus;
        this.seekBar = seekBar;
        this.buttonSpeed2 = buttonSpeed2;
        this.buttonSpeed3 = buttonSpeed3;
        this.buttonSpeed4 = buttonSpeed4;
        this.buttonPlus = buttonPlus;
        this.buttonSpeed5 = buttonSpeed5;
        this.textSpeed = textSpeed;
    }

    /**
     * Used by inflateMixType; the ConstraintLayout passed first becomes buttonPlus, not root, and
     * root holds a BlurTarget.
     */
    public CalendarDateDetailBinding(ConstraintLayout buttonPlus, BlurTarget root, ImageView buttonClose,
                                     FrameLayout buttonSpeed5, ImageView buttonMinus, BlurView seekBar,
                                     TextView buttonSpeed1, TextView buttonSpeed2, TextView buttonSpeed3,
                                     TextView buttonSpeed4, View textSpeed) {
        this.buttonPlus = buttonPlus;
        this.root = root;
        this.buttonClose = buttonClose;
        this.buttonSpeed5 = buttonSpeed5;
        this.buttonMinus = buttonMinus;
        this.seekBar = seekBar;
        this.buttonSpeed1 = buttonSpeed1;
        this.buttonSpeed2 = buttonSpeed2;
        this.buttonSpeed3 = buttonSpeed3;
        this.buttonSpeed4 = buttonSpeed4;
        this.textSpeed = textSpeed;
    }

    /**
     * The only overload that stores a non-View, an androidx ViewBinding, in buttonSpeed4; three
     * SwitchCompat toggles fill buttonMinus, buttonPlus and textSpeed.
     */
    public CalendarDateDetailBinding(RelativeLayout seekBar, RelativeLayout buttonSpeed1, LinearLayout root,
                                     RelativeLayout buttonSpeed2, RelativeLayout buttonSpeed3, ImageView buttonClose,
                                     androidx.viewbinding.ViewBinding buttonSpeed4, LinearLayout buttonSpeed5, SwitchCompat buttonMinus,
                                     SwitchCompat buttonPlus, SwitchCompat textSpeed) {
        this.seekBar = seekBar;
        this.buttonSpeed1 = buttonSpeed1;
        this.root = root;
        this.buttonSpeed2 = buttonSpeed2;
        this.buttonSpeed3 = buttonSpeed3;
        this.buttonClose = buttonClose;
        this.buttonSpeed4 = buttonSpeed4;
        this.buttonSpeed5 = buttonSpeed5;
        this.buttonMinus = buttonMinus;
        this.buttonPlus = buttonPlus;
        this.textSpeed = textSpeed;
    }

    /**
     * root receives a RecyclerView, buttonSpeed3 an EditText and buttonSpeed4 a ConstraintLayout.
     */
    public CalendarDateDetailBinding(RelativeLayout layout, TextView buttonSpeed1, ImageView buttonClose,
                                     ImageView buttonMinus, EditText buttonSpeed3, ConstraintLayout buttonSpeed4,
                                     RelativeLayout seekBar, View buttonPlus, RecyclerView root,
                                     TextView buttonSpeed2, View buttonSpeed5, View textSpeed) {
        this.buttonSpeed1 = buttonSpeed1;
        this.buttonClose = buttonClose;
        this.buttonMinus = buttonMinus;
        this.buttonSpeed3 = buttonSpeed3;
        this.buttonSpeed4 = buttonSpeed4;
        this.seekBar = seekBar;
        this.buttonPlus = buttonPlus;
        this.root = root;
        this.buttonSpeed2 = buttonSpeed2;
        this.buttonSpeed5 = buttonSpeed5;
        this.textSpeed = textSpeed;
    }

    /**
     * Used by inflateFeaturePost, which passes the same swipe layout as both its first and fourth
     * argument.
     */
    public CalendarDateDetailBinding(CustomSwipeRefreshLayout buttonSpeed2, LinearLayout root,
                                     LinearLayout buttonSpeed5, CustomSwipeRefreshLayout buttonSpeed3,
                                     LinearLayout buttonSpeed4, LoadingIndicatorView buttonClose,
                                     RecyclerView buttonMinus, TextView buttonSpeed1, View buttonPlus,
                                     View seekBar, View textSpeed) {
        this.buttonSpeed2 = buttonSpeed2;
        this.root = root;
        this.buttonSpeed5 = buttonSpeed5;
        this.buttonSpeed3 = buttonSpeed3;
        this.buttonSpeed4 = buttonSpeed4;
        this.buttonClose = buttonClose;
        this.buttonMinus = buttonMinus;
        this.buttonSpeed1 = buttonSpeed1;
        this.buttonPlus = buttonPlus;
        this.seekBar = seekBar;
        this.textSpeed = textSpeed;
    }

    /**
     * buttonClose holds a FrameLayout, buttonMinus a SwipeRefreshLayout and buttonPlus a
     * ProgressBar, while root is an untyped View.
     */
    public CalendarDateDetailBinding(RelativeLayout layout, TextView buttonSpeed1, TextView buttonSpeed2,
                                     FrameLayout buttonSpeed3, FrameLayout buttonSpeed4, FrameLayout buttonClose,
                                     SwipeRefreshLayout buttonMinus, RelativeLayout seekBar, ProgressBar buttonPlus,
                                     View root, View buttonSpeed5, View textSpeed) {
        this.buttonSpeed1 = buttonSpeed1;
        this.buttonSpeed2 = buttonSpeed2;
        this.buttonSpeed3 = buttonSpeed3;
        this.buttonSpeed4 = buttonSpeed4;
        this.buttonClose = buttonClose;
        this.buttonMinus = buttonMinus;
        this.seekBar = seekBar;
        this.buttonPlus = buttonPlus;
        this.root = root;
        this.buttonSpeed5 = buttonSpeed5;
        this.textSpeed = textSpeed;
    }

    /**
     * The loading indicator here is the vn.go.fenvibex type, not the imported vn.galnodex one, so
     * passing the latter will not match this overload. The NestedScrollView argument is not
     * stored.
     */
    public CalendarDateDetailBinding(NestedScrollView view, ImageView buttonClose, LinearLayout root,
                                     vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView buttonMinus,
                                     RecyclerView buttonPlus, TextView buttonSpeed1, TextView buttonSpeed2,
                                     TextView buttonSpeed3, TextView buttonSpeed4, TextView buttonSpeed5,
                                     TextView seekBar, TextView textSpeed) {
        // root is a LinearLayout, and seven TextViews fill buttonSpeed1 to buttonSpeed5, seekBar
        // and textSpeed.
        this.buttonClose = buttonClose;
        this.root = root;
        this.buttonMinus = buttonMinus;
        this.buttonPlus = buttonPlus;
        this.buttonSpeed1 = buttonSpeed1;
        this.buttonSpeed2 = buttonSpeed2;
        this.buttonSpeed3 = buttonSpeed3;
        this.buttonSpeed4 = buttonSpeed4;
        this.buttonSpeed5 = buttonSpeed5;
        this.seekBar = seekBar;
        this.textSpeed = textSpeed;
    }

    /**
     * root receives an EditText and textSpeed a RelativeLayout, so neither can be read as a
     * TextView for this overload.
     */
    public CalendarDateDetailBinding(RelativeLayout layout, ImageView buttonClose, TextView buttonSpeed1,
                                     ImageView buttonMinus, ImageView buttonPlus, EditText buttonSpeed4,
                                     EditText root, ImageView buttonSpeed5, RelativeLayout seekBar,
                                     RelativeLayout textSpeed, TextView buttonSpeed2, TextView buttonSpeed3) {
        this.buttonClose = buttonClose;
        this.buttonSpeed1 = buttonSpeed1;
        this.buttonMinus = buttonMinus;
        this.buttonPlus = buttonPlus;
        this.buttonSpeed4 = buttonSpeed4;
        this.root = root;
        this.buttonSpeed5 = buttonSpeed5;
        this.seekBar = seekBar;
        this.textSpeed = textSpeed;
        this.buttonSpeed2 = buttonSpeed2;
        this.buttonSpeed3 = buttonSpeed3;
    }

    /**
     * Every view here except the three trailing TextViews is an ImageView, root included.
     */
    public CalendarDateDetailBinding(ImageView buttonClose, ImageView buttonMinus, ImageView buttonPlus,
                                     ImageView buttonSpeed4, ImageView root, ImageView buttonSpeed5,
                                     ImageView seekBar, ImageView textSpeed, TextView buttonSpeed1,
                                     TextView buttonSpeed2, TextView buttonSpeed3) {
        this.buttonClose = buttonClose;
        this.buttonMinus = buttonMinus;
        this.buttonPlus = buttonPlus;
        this.buttonSpeed4 = buttonSpeed4;
        this.root = root;
        this.buttonSpeed5 = buttonSpeed5;
        this.seekBar = seekBar;
        this.textSpeed = textSpeed;
        this.buttonSpeed1 = buttonSpeed1;
        this.buttonSpeed2 = buttonSpeed2;
        this.buttonSpeed3 = buttonSpeed3;
    }

    /**
     * textSpeed holds a SliderLayout from the slider library, and root a LinearLayout.
     */
    public CalendarDateDetailBinding(RelativeLayout layout, TextView buttonSpeed1, TextView buttonSpeed2,
                                     TextView buttonSpeed3, ImageView buttonClose, ImageView buttonMinus,
                                     ImageView buttonPlus, LinearLayout root, RelativeLayout seekBar,
                                     LinearLayout buttonSpeed5, SliderLayout textSpeed, TextView buttonSpeed4) {
        this.buttonSpeed1 = buttonSpeed1;
        this.buttonSpeed2 = buttonSpeed2;
        this.buttonSpeed3 = buttonSpeed3;
        this.buttonClose = buttonClose;
        this.buttonMinus = buttonMinus;
        this.buttonPlus = buttonPlus;
        this.root = root;
        this.seekBar = seekBar;
        this.buttonSpeed5 = buttonSpeed5;
        this.textSpeed = textSpeed;
        this.buttonSpeed4 = buttonSpeed4;
    }

    /**
     * seekBar holds a RecyclerView and buttonPlus a RatingBar.
     */
    public CalendarDateDetailBinding(LinearLayout root, TextView buttonSpeed1, ImageView buttonClose,
                                     LinearLayout buttonSpeed5, LinearLayout buttonMinus, RatingBar buttonPlus,
                                     RecyclerView seekBar, TextView buttonSpeed2, TextView buttonSpeed3,
                                     TextView buttonSpeed4, TextView textSpeed) {
        this.root = root;
        this.buttonSpeed1 = buttonSpeed1;
        this.buttonClose = buttonClose;
        this.buttonSpeed5 = buttonSpeed5;
        this.buttonMinus = buttonMinus;
        this.buttonPlus = buttonPlus;
        this.seekBar = seekBar;
        this.buttonSpeed2 = buttonSpeed2;
        this.buttonSpeed3 = buttonSpeed3;
        this.buttonSpeed4 = buttonSpeed4;
        this.textSpeed = textSpeed;
    }

    /**
     * buttonMinus holds a NestedScrollView and buttonPlus a platform Switch rather than a
     * SwitchCompat.
     */
    public CalendarDateDetailBinding(RelativeLayout layout, ImageView buttonClose, RelativeLayout seekBar,
                                     RelativeLayout buttonSpeed2, RelativeLayout buttonSpeed3, LinearLayout root,
                                     RelativeLayout buttonSpeed4, NestedScrollView buttonMinus, Switch buttonPlus,
                                     TextView buttonSpeed1, View buttonSpeed5, View textSpeed) {
        this.buttonClose = buttonClose;
        this.seekBar = seekBar;
        this.buttonSpeed2 = buttonSpeed2;
        this.buttonSpeed3 = buttonSpeed3;
        this.root = root;
        this.buttonSpeed4 = buttonSpeed4;
        this.buttonMinus = buttonMinus;
        this.buttonPlus = buttonPlus;
        this.buttonSpeed1 = buttonSpeed1;
        this.buttonSpeed5 = buttonSpeed5;
        this.textSpeed = textSpeed;
    }
}
