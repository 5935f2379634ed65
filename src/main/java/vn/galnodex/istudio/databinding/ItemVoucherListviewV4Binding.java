/*
 * Holds typed references to the views of the voucher list item layout so callers can fill them in
 * without searching for them by id. Both inflate overloads create the view tree and pass its root
 * to bind. bind finds each required child view in a fixed order and builds the instance only when
 * all of them are present. If one is missing, it throws with that view's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

/**
 * Every field is final and set once in the private constructor, so an instance always points at
 * one fully resolved view tree; new instances come only from bind, directly or through inflate.
 */
public final class ItemVoucherListviewV4Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomHalfCircle;

  @NonNull
  public final ImageView dashLine;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final ImageView imageBrand;

  @NonNull
  public final ImageView imageLocation;

  @NonNull
  public final ImageView imageThumbnail;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of searching
   * for it.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutTypeVoucher;

  @NonNull
  public final TextView textBrand;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textLocation;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTypeVoucher;

  @NonNull
  public final ImageView topHalfCircle;

  /**
   * Resolved last in bind, so if it is the only view missing, the error names this id.
   */
  @NonNull
  public final ConstraintLayout viewClickList;

  /**
   * Only stores references and does no checks; bind has already confirmed that each argument is
   * non-null before calling it.
   */
  private ItemVoucherListviewV4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bottomHalfCircle, @NonNull ImageView dashLine, @NonNull ImageView imageBg,
      @NonNull ImageView imageBrand, @NonNull ImageView imageLocation,
      @NonNull ImageView imageThumbnail, @NonNull RelativeLayout layoutRoot,
      @NonNull LinearLayout layoutTypeVoucher, @NonNull TextView textBrand,
      @NonNull TextView textDate, @NonNull TextView textLocation, @NonNull TextView textName,
      @NonNull TextView textTypeVoucher, @NonNull ImageView topHalfCircle,
      @NonNull ConstraintLayout viewClickList) {
    this.rootView = rootView;
    this.bottomHalfCircle = bottomHalfCircle;
    this.dashLine = dashLine;
    this.imageBg = imageBg;
    this.imageBrand = imageBrand;
    this.imageLocation = imageLocation;
    this.imageThumbnail = imageThumbnail;
    this.layoutRoot = layoutRoot;
    this.layoutTypeVoucher = layoutTypeVoucher;
    this.textBrand = textBrand;
    this.textDate = textDate;
    this.textLocation = textLocation;
    this.textName = textName;
    this.textTypeVoucher = textTypeVoucher;
    this.topHalfCircle = topHalfCircle;
    this.viewClickList = viewClickList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent;
   * use the three-argument form when the view will live in a list container.
   */
  @NonNull
  public static ItemVoucherListviewV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherListviewV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; passing parent still lets LayoutInflater give the
    // root layout params suited to that parent, and attachment is then done by hand below.
    View root = inflater.inflate(R.layout.item_voucher_listview_v4, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a RelativeLayout, and NullPointerException naming
   * the first required child id that cannot be found beneath rootView.
   */
  @NonNull
  public static ItemVoucherListviewV4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves its id in the variable and breaks out of this block, so the code
    // after it reports exactly the first missing view, in declaration order. For example, if both
    // dashLine and textDate are absent, only dashLine is named.
    missingId: {
      id = R.id.bottomHalfCircle;
      ImageView bottomHalfCircle = ViewBindings.findChildViewById(rootView, id);
      if (bottomHalfCircle == null) {
        break missingId;
      }

      id = R.id.dashLine;
      ImageView dashLine = ViewBindings.findChildViewById(rootView, id);
      if (dashLine == null) {
        break missingId;
      }

      id = R.id.imageBg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.imageBrand;
      ImageView imageBrand = ViewBindings.findChildViewById(rootView, id);
      if (imageBrand == null) {
        break missingId;
      }

      id = R.id.imageLocation;
      ImageView imageLocation = ViewBindings.findChildViewById(rootView, id);
      if (imageLocation == null) {
        break missingId;
      }

      id = R.id.imageThumbnail;
      ImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only descendants, so the root's own id would never
      // be found; the root is cast instead and never triggers the missing-view path.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.layoutTypeVoucher;
      LinearLayout layoutTypeVoucher = ViewBindings.findChildViewById(rootView, id);
      if (layoutTypeVoucher == null) {
        break missingId;
      }

      id = R.id.textBrand;
      TextView textBrand = ViewBindings.findChildViewById(rootView, id);
      if (textBrand == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textLocation;
      TextView textLocation = ViewBindings.findChildViewById(rootView, id);
      if (textLocation == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textTypeVoucher;
      TextView textTypeVoucher = ViewBindings.findChildViewById(rootView, id);
      if (textTypeVoucher == null) {
        break missingId;
      }

      id = R.id.topHalfCircle;
      ImageView topHalfCircle = ViewBindings.findChildViewById(rootView, id);
      if (topHalfCircle == null) {
        break missingId;
      }

      id = R.id.viewClickList;
      ConstraintLayout viewClickList = ViewBindings.findChildViewById(rootView, id);
      if (viewClickList == null) {
        break missingId;
      }

      return new ItemVoucherListviewV4Binding((RelativeLayout) rootView, bottomHalfCircle, dashLine,
          imageBg, imageBrand, imageLocation, imageThumbnail, layoutRoot, layoutTypeVoucher,
          textBrand, textDate, textLocation, textName, textTypeVoucher, topHalfCircle,
          viewClickList);
    }
    // getResourceName turns the numeric id into the full "package:id/name" form, for example
    // ending in "id/textName", so the message shows which layout view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
