/*
 * Holds fourteen views of one inflated screen, with nine constructors for nine different layouts.
 * Each constructor fills every field, but which widget type lands in a field differs per
 * constructor, so a field's name says little about what it holds. A caller must know which
 * constructor built the holder before casting a field back to a concrete widget. iconView always
 * holds an ImageView and headerLayout a ViewGroup; the other twelve fields are typed View. Only
 * the second constructor keeps its first argument; the other eight take fifteen views and drop the
 * first.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator;
import com.google.android.material.tabs.TabLayout;

import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

public final class ScreenViewHolder {
    public final ImageView iconView;
    /**
     * A TextView in eight constructors, but a LinearLayout in the last one.
     */
    public final View titleText;
    public final View subtitleText;
    /**
     * An EditText only in the first constructor; the others put a layout or an ImageView here.
     */
    public final View passwordInput;
    /**
     * Types vary widely here: EditText in the first and seventh constructors, and elsewhere a
     * pager indicator, RecyclerView, TabLayout, NestedScrollView or plain View.
     */
    public final View phoneInput;
    public final View emailInput;
    /**
     * Often a pager: ViewPager2 in the second and last constructors and ViewPager in the fifth.
     * Otherwise it holds an EditText, RelativeLayout or plain View.
     */
    public final View nameInput;
    public final View closeIcon;
    public final ViewGroup headerLayout;
    public final View contentLayout;
    public final View actionText;
    public final View hintText;
    public final View footerText;
    /**
     * A TextView in the first, second and eighth constructors. Elsewhere it holds a layout, a
     * loading indicator, a RecyclerView or an EditText.
     */
    public final View errorText;

    /**
     * The layout whose widgets match the field names. The four EditTexts fill passwordInput,
     * phoneInput, emailInput and nameInput in parameter order. The six TextViews fill titleText,
     * subtitleText, actionText, hintText, footerText and errorText. The root RelativeLayout is not
     * stored.
     */
    public ScreenViewHolder(RelativeLayout relativeLayout, ImageView imageView, TextView textView, TextView textView2, EditText editText, EditText editText2, EditText editText3, EditText editText4, ImageView imageView2, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        this.iconView = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.passwordInput = editText;
        this.phoneInput = editText2;
        this.emailInput = editText3;
        this.nameInput = editText4;
        this.closeIcon = imageView2;
        this.headerLayout = relativeLayout2;
        this.contentLayout = relativeLayout3;
        this.actionText = textView3;
        this.hintText = textView4;
        this.footerText = textView5;
        this.errorText = textView6;
    }

    /**
     * Takes fourteen views rather than fifteen and stores the root as headerLayout. The pager
     * indicator goes into phoneInput, the LinearLayout into emailInput, the third RelativeLayout
     * into passwordInput and the ViewPager2 into nameInput.
     */
    public ScreenViewHolder(RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, ImageView imageView, ImageView imageView2, CustomShapePagerIndicator customShapePagerIndicator, RelativeLayout relativeLayout2, LinearLayout linearLayout, RelativeLayout relativeLayout3, TextView textView5, TextView textView6, ViewPager2 viewPager2) {
        this.headerLayout = relativeLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.actionText = textView3;
        this.hintText = textView4;
        this.iconView = imageView;
        this.closeIcon = imageView2;
        this.phoneInput = customShapePagerIndicator;
        this.contentLayout = relativeLayout2;
        this.emailInput = linearLayout;
        this.passwordInput = relativeLayout3;
        this.footerText = textView5;
        this.errorText = textView6;
        this.nameInput = viewPager2;
    }

    /**
     * The ConstraintLayout root is dropped. The FrameLayout becomes headerLayout. The four
     * ImageViews fill iconView, closeIcon, contentLayout and passwordInput in order. The two
     * trailing plain Views go to phoneInput and nameInput.
     */
    public ScreenViewHolder(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, FrameLayout frameLayout, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout, LinearLayout linearLayout2, ConstraintLayout constraintLayout2, LinearLayout linearLayout3, ConstraintLayout constraintLayout3, TextView textView, TextView textView2, View view, View view2) {
        this.iconView = imageView;
        this.closeIcon = imageView2;
        this.headerLayout = frameLayout;
        this.contentLayout = imageView3;
        this.passwordInput = imageView4;
        this.emailInput = linearLayout;
        this.actionText = linearLayout2;
        this.hintText = constraintLayout2;
        this.footerText = linearLayout3;
        this.errorText = constraintLayout3;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.phoneInput = view;
        this.nameInput = view2;
    }

    /**
     * A RecyclerView lands in phoneInput, and ImageViews in closeIcon, passwordInput and
     * footerText. Only titleText, subtitleText, actionText and hintText hold TextViews here.
     */
    public ScreenViewHolder(RelativeLayout relativeLayout, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, ImageView imageView2, ImageView imageView3, ImageView imageView4, RelativeLayout relativeLayout2, LinearLayout linearLayout3, RecyclerView recyclerView, TextView textView2, TextView textView3, TextView textView4, View view) {
        this.iconView = imageView;
        this.emailInput = linearLayout;
        this.contentLayout = linearLayout2;
        this.titleText = textView;
        this.closeIcon = imageView2;
        this.passwordInput = imageView3;
        this.footerText = imageView4;
        this.headerLayout = relativeLayout2;
        this.errorText = linearLayout3;
        this.phoneInput = recyclerView;
        this.subtitleText = textView2;
        this.actionText = textView3;
        this.hintText = textView4;
        this.nameInput = view;
    }

    /**
     * A loading indicator goes into errorText, a TabLayout into phoneInput and a ViewPager into
     * nameInput. The three LinearLayouts fill emailInput, contentLayout and passwordInput in
     * order, and five TextViews fill the remaining text fields.
     */
    public ScreenViewHolder(RelativeLayout relativeLayout, ImageView imageView, TextView textView, ImageView imageView2, RelativeLayout relativeLayout2, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LoadingIndicatorView loadingIndicatorView, TabLayout tabLayout, TextView textView2, TextView textView3, TextView textView4, TextView textView5, ViewPager viewPager) {
        this.iconView = imageView;
        this.titleText = textView;
        this.closeIcon = imageView2;
        this.headerLayout = relativeLayout2;
        this.emailInput = linearLayout;
        this.contentLayout = linearLayout2;
        this.passwordInput = linearLayout3;
        this.errorText = loadingIndicatorView;
        this.phoneInput = tabLayout;
        this.subtitleText = textView2;
        this.actionText = textView3;
        this.hintText = textView4;
        this.footerText = textView5;
        this.nameInput = viewPager;
    }

    /**
     * footerText holds the only EditText, errorText a RecyclerView and hintText a LinearLayout.
     * The second to fourth RelativeLayouts become headerLayout, contentLayout and passwordInput.
     */
    public ScreenViewHolder(RelativeLayout relativeLayout, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, EditText editText, ImageView imageView2, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RecyclerView recyclerView, TextView textView2, TextView textView3, View view, View view2) {
        this.iconView = imageView;
        this.emailInput = linearLayout;
        this.hintText = linearLayout2;
        this.titleText = textView;
        this.footerText = editText;
        this.closeIcon = imageView2;
        this.headerLayout = relativeLayout2;
        this.contentLayout = relativeLayout3;
        this.passwordInput = relativeLayout4;
        this.errorText = recyclerView;
        this.subtitleText = textView2;
        this.actionText = textView3;
        this.phoneInput = view;
        this.nameInput = view2;
    }

    /**
     * The two EditTexts go to errorText and phoneInput, and the third ImageView goes to
     * emailInput. The four RelativeLayouts after the root fill headerLayout, contentLayout,
     * passwordInput and nameInput in that order.
     */
    public ScreenViewHolder(RelativeLayout relativeLayout, ImageView imageView, TextView textView, ImageView imageView2, EditText editText, EditText editText2, TextView textView2, ImageView imageView3, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, TextView textView3, TextView textView4, TextView textView5) {
        this.iconView = imageView;
        this.titleText = textView;
        this.closeIcon = imageView2;
        this.errorText = editText;
        this.phoneInput = editText2;
        this.subtitleText = textView2;
        this.emailInput = imageView3;
        this.headerLayout = relativeLayout2;
        this.contentLayout = relativeLayout3;
        this.passwordInput = relativeLayout4;
        this.nameInput = relativeLayout5;
        this.actionText = textView3;
        this.hintText = textView4;
        this.footerText = textView5;
    }

    /**
     * closeIcon holds a RecyclerView and phoneInput a NestedScrollView. The two ConstraintLayouts
     * fill contentLayout and passwordInput, and the trailing plain Views fill emailInput and
     * nameInput.
     */
    public ScreenViewHolder(RelativeLayout relativeLayout, ImageView imageView, TextView textView, TextView textView2, RelativeLayout relativeLayout2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, RecyclerView recyclerView, NestedScrollView nestedScrollView, TextView textView3, TextView textView4, TextView textView5, TextView textView6, View view, View view2) {
        this.iconView = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.headerLayout = relativeLayout2;
        this.contentLayout = constraintLayout;
        this.passwordInput = constraintLayout2;
        this.closeIcon = recyclerView;
        this.phoneInput = nestedScrollView;
        this.actionText = textView3;
        this.hintText = textView4;
        this.footerText = textView5;
        this.errorText = textView6;
        this.emailInput = view;
        this.nameInput = view2;
    }

    /**
     * No TextView is passed at all. titleText and subtitleText get LinearLayouts, actionText a
     * FrameLayout, hintText and footerText ImageViews, errorText a ConstraintLayout, and nameInput
     * the ViewPager2.
     */
    public ScreenViewHolder(RelativeLayout relativeLayout, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, ImageView imageView, LinearLayout linearLayout5, ImageView imageView2, FrameLayout frameLayout, ImageView imageView3, ImageView imageView4, RelativeLayout relativeLayout2, ConstraintLayout constraintLayout, View view, ViewPager2 viewPager2) {
        this.emailInput = linearLayout;
        this.contentLayout = linearLayout2;
        this.passwordInput = linearLayout3;
        this.titleText = linearLayout4;
        this.iconView = imageView;
        this.subtitleText = linearLayout5;
        this.closeIcon = imageView2;
        this.actionText = frameLayout;
        this.hintText = imageView3;
        this.footerText = imageView4;
        this.headerLayout = relativeLayout2;
        this.errorText = constraintLayout;
        this.phoneInput = view;
        this.nameInput = viewPager2;
    }
}
