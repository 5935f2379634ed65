/*
 * Holds typed references to the fifteen views of the fragment_tab_home_v4 layout: action bar
 * buttons and title, chip row, refresh and scroll containers, slider, progress and notice views.
 * The inflate overloads create the tree from the layout and pass its root to bind, which looks up
 * each required child by ID, throws naming the first missing one, and otherwise builds the holder.
 * layoutRoot is not looked up but is the root view itself, so it and getRoot return the same
 * object.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.glide.slider.library.SliderLayout;

import vn.galnodex.bptv.R;

public final class FragmentTabHomeV4Binding implements ViewBinding {
  /**
   * Outermost view, also exposed as layoutRoot; both refer to the one RelativeLayout passed to
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonNotification;

  @NonNull
  public final ImageView buttonSupportAdmin;

  @NonNull
  public final ConstraintLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutChip;

  @NonNull
  public final LinearLayout layoutHomeContent;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  /**
   * Same object as rootView, taken by cast in bind rather than found by ID, so it can never be
   * missing.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SliderLayout sliderLayout;

  @NonNull
  public final TextView textChip;

  @NonNull
  public final TextView textLogin;

  @NonNull
  public final TextView textNotify;

  @NonNull
  public final TextView textTitle;

  private FragmentTabHomeV4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonNotification, @NonNull ImageView buttonSupportAdmin,
      @NonNull ConstraintLayout layoutActionbar,
      @NonNull LinearLayout layoutChip, @NonNull LinearLayout layoutHomeContent,
      @NonNull SwipeRefreshLayout layoutRefresh, @NonNull RelativeLayout layoutRoot,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBar,
      @NonNull SliderLayout sliderLayout, @NonNull TextView textChip, @NonNull TextView textLogin,
      @NonNull TextView textNotify, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonNotification = buttonNotification;
    this.buttonSupportAdmin = buttonSupportAdmin;
    this.layoutActionbar = layoutActionbar;
    this.layoutChip = layoutChip;
    this.layoutHomeContent = layoutHomeContent;
    this.layoutRefresh = layoutRefresh;
    this.layoutRoot = layoutRoot;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.sliderLayout = sliderLayout;
    this.textChip = textChip;
    this.textLogin = textLogin;
    this.textNotify = textNotify;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabHomeV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach; the root then has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabHomeV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, comes back for bind; with
    // attachToParent true the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_tab_home_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabHomeV4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its ID in id first, so a break leaves the failing ID there for the
    // message after the block; lookups run top to bottom and stop at the first null.
    missingId: {
      id = R.id.buttonNotification;
      ImageView buttonNotification = ViewBindings.findChildViewById(rootView, id);
      if (buttonNotification == null) {
        break missingId;
      }

      id = R.id.buttonSupportAdmin;
      ImageView buttonSupportAdmin = ViewBindings.findChildViewById(rootView, id);
      if (buttonSupportAdmin == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      ConstraintLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layoutChip;
      LinearLayout layoutChip = ViewBindings.findChildViewById(rootView, id);
      if (layoutChip == null) {
        break missingId;
      }

      id = R.id.layoutHomeContent;
      LinearLayout layoutHomeContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeContent == null) {
        break missingId;
      }

      id = R.id.layoutRefresh;
      SwipeRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      // The root itself is used for layoutRoot instead of a lookup; this cast runs before the
      // remaining lookups, so a root of another type throws ClassCastException here even if later
      // IDs are also missing.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sliderLayout;
      SliderLayout sliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (sliderLayout == null) {
        break missingId;
      }

      id = R.id.textChip;
      TextView textChip = ViewBindings.findChildViewById(rootView, id);
      if (textChip == null) {
        break missingId;
      }

      id = R.id.textLogin;
      TextView textLogin = ViewBindings.findChildViewById(rootView, id);
      if (textLogin == null) {
        break missingId;
      }

      id = R.id.textNotify;
      TextView textNotify = ViewBindings.findChildViewById(rootView, id);
      if (textNotify == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Every lookup has succeeded here; rootView and layoutRoot are passed as the same object.
      return new FragmentTabHomeV4Binding((RelativeLayout) rootView, buttonNotification, buttonSupportAdmin,
          layoutActionbar, layoutChip, layoutHomeContent, layoutRefresh, layoutRoot,
          nestedScrollView, progressBar, sliderLayout, textChip, textLogin, textNotify, textTitle);
    }
    // Reached only by a break; getResourceName gives the full name of the ID left in id for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
