/*
 * Binds the layout_car_detail layout to typed references: a car detail panel with a close button,
 * an image, a NestedScrollView and thirteen text fields. inflate builds the views and passes the
 * root to bind. bind looks up every child by id in field order, and only then casts the root to
 * LinearLayout and builds the instance. A missing id stops the lookups at once and surfaces as a
 * NullPointerException that names it; callers reach the texts and buttonClose through the public
 * fields.
 */
package vn.go.fenvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class LayoutCarDetailBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; this binding has no separate layoutRoot field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textBrand;

  @NonNull
  public final TextView textEngine;

  @NonNull
  public final TextView textGear;

  @NonNull
  public final TextView textGroundClearance;

  @NonNull
  public final TextView textMoment;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textOrigin;

  @NonNull
  public final TextView textPower;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textPriceSell;

  @NonNull
  public final TextView textSize;

  @NonNull
  public final TextView textTankCapacity;

  @NonNull
  public final TextView textType;

  /**
   * Private; bind is the only caller, and it passes views already checked for null, in the order
   * of the fields.
   */
  private LayoutCarDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView buttonClose,
      @NonNull ImageView imageIcon, @NonNull NestedScrollView scrollView,
      @NonNull TextView textBrand, @NonNull TextView textEngine, @NonNull TextView textGear,
      @NonNull TextView textGroundClearance, @NonNull TextView textMoment,
      @NonNull TextView textName, @NonNull TextView textOrigin, @NonNull TextView textPower,
      @NonNull TextView textPrice, @NonNull TextView textPriceSell, @NonNull TextView textSize,
      @NonNull TextView textTankCapacity, @NonNull TextView textType) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.imageIcon = imageIcon;
    this.scrollView = scrollView;
    this.textBrand = textBrand;
    this.textEngine = textEngine;
    this.textGear = textGear;
    this.textGroundClearance = textGroundClearance;
    this.textMoment = textMoment;
    this.textName = textName;
    this.textOrigin = textOrigin;
    this.textPower = textPower;
    this.textPrice = textPrice;
    this.textPriceSell = textPriceSell;
    this.textSize = textSize;
    this.textTankCapacity = textTankCapacity;
    this.textType = textType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, though a non-null parent still supplies layout
    // params. The flag below attaches explicitly and throws NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.layout_car_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it points at the view that was not
    // found.
    int id;
    // Each lookup runs only if all earlier ones succeeded. For example, with textEngine and
    // textPrice both absent, the block exits at textEngine and only that id is reported, so
    // correcting the layout may reveal the next missing id on a later call.
    missingId: {
      id = R.id.buttonClose;
      // findChildViewById searches the descendants of rootView, so a view with this id nested at
      // any depth counts, but the root itself does not.
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textBrand;
      TextView textBrand = ViewBindings.findChildViewById(rootView, id);
      if (textBrand == null) {
        break missingId;
      }

      id = R.id.textEngine;
      TextView textEngine = ViewBindings.findChildViewById(rootView, id);
      if (textEngine == null) {
        break missingId;
      }

      id = R.id.textGear;
      TextView textGear = ViewBindings.findChildViewById(rootView, id);
      if (textGear == null) {
        break missingId;
      }

      id = R.id.textGroundClearance;
      TextView textGroundClearance = ViewBindings.findChildViewById(rootView, id);
      if (textGroundClearance == null) {
        break missingId;
      }

      id = R.id.textMoment;
      TextView textMoment = ViewBindings.findChildViewById(rootView, id);
      if (textMoment == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textOrigin;
      TextView textOrigin = ViewBindings.findChildViewById(rootView, id);
      if (textOrigin == null) {
        break missingId;
      }

      id = R.id.textPower;
      TextView textPower = ViewBindings.findChildViewById(rootView, id);
      if (textPower == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textPriceSell;
      TextView textPriceSell = ViewBindings.findChildViewById(rootView, id);
      if (textPriceSell == null) {
        break missingId;
      }

      id = R.id.textSize;
      TextView textSize = ViewBindings.findChildViewById(rootView, id);
      if (textSize == null) {
        break missingId;
      }

      id = R.id.textTankCapacity;
      TextView textTankCapacity = ViewBindings.findChildViewById(rootView, id);
      if (textTankCapacity == null) {
        break missingId;
      }

      id = R.id.textType;
      TextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      // The root is cast only here, after all sixteen lookups; a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-id error.
      return new LayoutCarDetailBinding((LinearLayout) rootView, buttonClose, imageIcon, scrollView,
          textBrand, textEngine, textGear, textGroundClearance, textMoment, textName, textOrigin,
          textPower, textPrice, textPriceSell, textSize, textTankCapacity, textType);
    }
    // getResourceName gives the package-qualified form, such as vn.go.fenvibex:id/textType.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, as in the other bind methods, and the
    // message holds the name from getResourceName above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
