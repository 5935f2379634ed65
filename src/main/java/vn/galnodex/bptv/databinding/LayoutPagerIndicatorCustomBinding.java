/*
 * Binds the layout_pager_indicator_custom layout, a RelativeLayout holding a slider PagerIndicator
 * and a shadow view, to typed fields. inflate creates the tree and delegates to bind. bind casts
 * the root, then finds each required child in turn, throwing with the missing id's name if a
 * lookup returns null. The layoutPagerIndicator field is the root itself, so it and getRoot()
 * return the same object.
 */
package vn.galnodex.bptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.glide.slider.library.indicators.PagerIndicator;

import vn.galnodex.bptv.R;

public final class LayoutPagerIndicatorCustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutPagerIndicator;

  @NonNull
  public final PagerIndicator pagerIndicator;

  @NonNull
  public final View viewLayoutShadow;

  private LayoutPagerIndicatorCustomBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutPagerIndicator, @NonNull PagerIndicator pagerIndicator,
      @NonNull View viewLayoutShadow) {
    this.rootView = rootView;
    this.layoutPagerIndicator = layoutPagerIndicator;
    this.pagerIndicator = pagerIndicator;
    this.viewLayoutShadow = viewLayoutShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPagerIndicatorCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are discarded until it is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPagerIndicatorCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. Attaching happens through
    // addView below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_pager_indicator_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPagerIndicatorCustomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // Cast first, so a root that is not a RelativeLayout throws ClassCastException before
      // pagerIndicator or viewLayoutShadow is checked.
      RelativeLayout layoutPagerIndicator = (RelativeLayout) rootView;

      // If both children are absent, this earlier lookup decides the reported id: the message
      // names pagerIndicator.
      id = R.id.pagerIndicator;
      PagerIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.viewLayoutShadow;
      View viewLayoutShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewLayoutShadow == null) {
        break missingId;
      }

      return new LayoutPagerIndicatorCustomBinding((RelativeLayout) rootView,
          layoutPagerIndicator, pagerIndicator, viewLayoutShadow);
    }
    // Resolves the failing int id to a package:type/entry name so the message identifies the
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
