/*
 * Binds the fourth grid variant of the voucher item, R.layout.item_voucher_gridview_v4, to typed
 * fields. Its root is a RelativeLayout, not a LinearLayout. The inflate overloads inflate the
 * layout and delegate to bind. bind checks eleven required children in a fixed order and either
 * builds the binding or throws for the first one that is absent. layoutRoot is the same
 * RelativeLayout as the private rootView, so getRoot() and layoutRoot are interchangeable.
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

public final class ItemVoucherGridviewV4Binding implements ViewBinding {
  /**
   * Cast from the view given to bind, so a root that is not a RelativeLayout fails with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBrand;

  @NonNull
  public final ImageView imageChip;

  @NonNull
  public final ImageView imageLocation;

  @NonNull
  public final ImageView imageThumbnail;

  /**
   * Aliases rootView instead of being looked up, so its presence is never checked.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutTypeVoucher;

  @NonNull
  public final TextView textBrand;

  @NonNull
  public final TextView textChip;

  @NonNull
  public final TextView textLocation;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTypeVoucher;

  /**
   * Typed only as View, so its lookup accepts a view of any class that carries the viewClick id.
   */
  @NonNull
  public final View viewClick;

  private ItemVoucherGridviewV4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageBrand, @NonNull ImageView imageChip, @NonNull ImageView imageLocation,
      @NonNull ImageView imageThumbnail, @NonNull RelativeLayout layoutRoot,
      @NonNull LinearLayout layoutTypeVoucher, @NonNull TextView textBrand,
      @NonNull TextView textChip, @NonNull TextView textLocation, @NonNull TextView textName,
      @NonNull TextView textTypeVoucher, @NonNull View viewClick) {
    this.rootView = rootView;
    this.imageBrand = imageBrand;
    this.imageChip = imageChip;
    this.imageLocation = imageLocation;
    this.imageThumbnail = imageThumbnail;
    this.layoutRoot = layoutRoot;
    this.layoutTypeVoucher = layoutTypeVoucher;
    this.textBrand = textBrand;
    this.textChip = textChip;
    this.textLocation = textLocation;
    this.textName = textName;
    this.textTypeVoucher = textTypeVoucher;
    this.viewClick = viewClick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherGridviewV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is not attached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherGridviewV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the root of this layout itself. Passing the parent
    // lets the parent supply the root's layout params.
    View root = inflater.inflate(R.layout.item_voucher_gridview_v4, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it. The
    // root is added only after inflation finishes.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherGridviewV4Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Each lookup writes its id to id before searching. A break therefore leaves the id of the
    // first missing child, and the children after it are never searched.
    missingId: {
      id = R.id.imageBrand;
      ImageView imageBrand = ViewBindings.findChildViewById(rootView, id);
      if (imageBrand == null) {
        break missingId;
      }

      id = R.id.imageChip;
      ImageView imageChip = ViewBindings.findChildViewById(rootView, id);
      if (imageChip == null) {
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

      // The cast comes after the three image lookups, so a wrong root type is reported only if
      // those children are found first.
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

      id = R.id.textChip;
      TextView textChip = ViewBindings.findChildViewById(rootView, id);
      if (textChip == null) {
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

      // findChildViewById returns null when no matching view exists, which sends control to the
      // throw below.
      id = R.id.viewClick;
      View viewClick = ViewBindings.findChildViewById(rootView, id);
      if (viewClick == null) {
        break missingId;
      }

      // Reached only if all eleven lookups succeed. The root is cast a second time here to fill
      // the private root field.
      return new ItemVoucherGridviewV4Binding((RelativeLayout) rootView, imageBrand, imageChip,
          imageLocation, imageThumbnail, layoutRoot, layoutTypeVoucher, textBrand, textChip,
          textLocation, textName, textTypeVoucher, viewClick);
    }
    // Turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
