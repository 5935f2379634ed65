/*
 * Binds the views of the fragment_point_tt layout to typed fields, so callers can work with the
 * screen's buttons, sections and text views directly. The inflate overloads create the tree and
 * pass its root to bind. bind runs through eleven ID lookups in a fixed order and casts the root
 * itself, returning one instance when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first ID that is missing.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class FragmentPointTtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final ImageView buttonReload;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final RelativeLayout layoutChasePoint;

  @NonNull
  public final RelativeLayout layoutIntro;

  /**
   * This is a LinearLayout, unlike the RelativeLayout sections around it; if the layout declares
   * another type under layoutPoint, bind throws a ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutPoint;

  @NonNull
  public final RelativeLayout layoutPointHistory;

  @NonNull
  public final RelativeLayout layoutPromotion;

  /**
   * The root itself, set by a cast in bind, so it is identical to the object getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView textNotify;

  @NonNull
  public final TextView textPoint;

  @NonNull
  public final TextView textTitle;

  private FragmentPointTtBinding(@NonNull RelativeLayout rootView, @NonNull ImageView buttonBack,
      @NonNull ImageView buttonReload, @NonNull RelativeLayout layoutActionbar,
      @NonNull RelativeLayout layoutChasePoint, @NonNull RelativeLayout layoutIntro,
      @NonNull LinearLayout layoutPoint, @NonNull RelativeLayout layoutPointHistory,
      @NonNull RelativeLayout layoutPromotion, @NonNull RelativeLayout layoutRoot,
      @NonNull TextView textNotify, @NonNull TextView textPoint, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonReload = buttonReload;
    this.layoutActionbar = layoutActionbar;
    this.layoutChasePoint = layoutChasePoint;
    this.layoutIntro = layoutIntro;
    this.layoutPoint = layoutPoint;
    this.layoutPointHistory = layoutPointHistory;
    this.layoutPromotion = layoutPromotion;
    this.layoutRoot = layoutRoot;
    this.textNotify = textNotify;
    this.textPoint = textPoint;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointTtBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params. Attaching is done below because
    // an attached inflate would return the parent, and bind needs the inflated root.
    View root = inflater.inflate(R.layout.fragment_point_tt, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException on the next line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointTtBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // Lookups run in this fixed order, and the first failure ends the block. For example, if
    // buttonReload and textPoint are both absent, only buttonReload is reported.
    missingId: {
      id = R.id.buttonBack;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonReload;
      ImageView buttonReload = ViewBindings.findChildViewById(rootView, id);
      if (buttonReload == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      RelativeLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layoutChasePoint;
      RelativeLayout layoutChasePoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutChasePoint == null) {
        break missingId;
      }

      id = R.id.layoutIntro;
      RelativeLayout layoutIntro = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntro == null) {
        break missingId;
      }

      id = R.id.layoutPoint;
      LinearLayout layoutPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoint == null) {
        break missingId;
      }

      id = R.id.layoutPointHistory;
      RelativeLayout layoutPointHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutPointHistory == null) {
        break missingId;
      }

      id = R.id.layoutPromotion;
      RelativeLayout layoutPromotion = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromotion == null) {
        break missingId;
      }

      // A root of another type throws a ClassCastException here. Because no ID is assigned first,
      // id would still name layoutPromotion, but that value is not used on this path.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.textNotify;
      TextView textNotify = ViewBindings.findChildViewById(rootView, id);
      if (textNotify == null) {
        break missingId;
      }

      id = R.id.textPoint;
      TextView textPoint = ViewBindings.findChildViewById(rootView, id);
      if (textPoint == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new FragmentPointTtBinding((RelativeLayout) rootView, buttonBack, buttonReload,
          layoutActionbar, layoutChasePoint, layoutIntro, layoutPoint, layoutPointHistory,
          layoutPromotion, layoutRoot, textNotify, textPoint, textTitle);
    }
    // Reached only by a break. getResourceName turns the failed id into its resource name, such as
    // one ending in "id/layoutIntro".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
