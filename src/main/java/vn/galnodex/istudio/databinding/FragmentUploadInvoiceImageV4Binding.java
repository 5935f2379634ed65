/*
 * Holds typed, final references to the views of the invoice image upload layout, so callers don't
 * have to search by id again. An instance comes from inflate, which builds the layout with a
 * LayoutInflater, or from bind, when the view tree already exists. Both paths end in bind, which
 * resolves every required child by id and only then calls the private constructor. The layout's
 * root must be a RelativeLayout, and it is reachable both through getRoot and through the
 * layoutRoot field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

/**
 * Every public field can be relied on as non-null, because bind refuses to build an instance when
 * any required view is absent.
 */
public final class FragmentUploadInvoiceImageV4Binding implements ViewBinding {
  /**
   * Refers to the same object as layoutRoot; it is kept private and is returned through getRoot to
   * meet the ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgItemVoucher;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final LinearLayout buttonCamera;

  @NonNull
  public final LinearLayout buttonGallery;

  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final ImageView buttonTakePhoto;

  @NonNull
  public final ImageView imageBrandTop;

  @NonNull
  public final ImageView imgPlaceholder;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutTypeVoucher;

  @NonNull
  public final RecyclerView rcvImage;

  @NonNull
  public final TextView textBrandTop;

  @NonNull
  public final TextView textNotice;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTypeVoucher;

  @NonNull
  public final View viewLine;

  /**
   * Private so that bind is the only way in: bind has already checked every argument for null, and
   * this constructor stores the references without further checks.
   */
  private FragmentUploadInvoiceImageV4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgItemVoucher, @NonNull ImageView buttonBack,
      @NonNull LinearLayout buttonCamera, @NonNull LinearLayout buttonGallery,
      @NonNull TextView buttonNext, @NonNull ImageView buttonTakePhoto,
      @NonNull ImageView imageBrandTop, @NonNull ImageView imgPlaceholder,
      @NonNull RelativeLayout layoutActionbar, @NonNull LinearLayout layoutButton,
      @NonNull RelativeLayout layoutRoot, @NonNull LinearLayout layoutTypeVoucher,
      @NonNull RecyclerView rcvImage, @NonNull TextView textBrandTop, @NonNull TextView textNotice,
      @NonNull TextView textTitle, @NonNull TextView textTypeVoucher, @NonNull View viewLine) {
    this.rootView = rootView;
    this.bgItemVoucher = bgItemVoucher;
    this.buttonBack = buttonBack;
    this.buttonCamera = buttonCamera;
    this.buttonGallery = buttonGallery;
    this.buttonNext = buttonNext;
    this.buttonTakePhoto = buttonTakePhoto;
    this.imageBrandTop = imageBrandTop;
    this.imgPlaceholder = imgPlaceholder;
    this.layoutActionbar = layoutActionbar;
    this.layoutButton = layoutButton;
    this.layoutRoot = layoutRoot;
    this.layoutTypeVoucher = layoutTypeVoucher;
    this.rcvImage = rcvImage;
    this.textBrandTop = textBrandTop;
    this.textNotice = textNotice;
    this.textTitle = textTitle;
    this.textTypeVoucher = textTypeVoucher;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadInvoiceImageV4Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the inflater has no parent from which to resolve the
    // root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadInvoiceImageV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the inflater returns the layout's own root rather than the
    // parent, while a non-null parent still supplies layout parameters; attaching is then done by
    // hand below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_upload_invoice_image_v4, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, because it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadInvoiceImageV4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching, so a failed lookup breaks out with id
    // holding exactly that view's id; since the lookups run in this fixed order, only the first
    // missing view is ever reported.
    missingId: {
      id = R.id.bgItemVoucher;
      // findChildViewById returns null when no descendant of rootView carries this id; a view
      // found with this id but of another class fails the cast at this assignment instead.
      ImageView bgItemVoucher = ViewBindings.findChildViewById(rootView, id);
      if (bgItemVoucher == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonCamera;
      LinearLayout buttonCamera = ViewBindings.findChildViewById(rootView, id);
      if (buttonCamera == null) {
        break missingId;
      }

      id = R.id.buttonGallery;
      LinearLayout buttonGallery = ViewBindings.findChildViewById(rootView, id);
      if (buttonGallery == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      TextView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.buttonTakePhoto;
      ImageView buttonTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (buttonTakePhoto == null) {
        break missingId;
      }

      id = R.id.imageBrandTop;
      ImageView imageBrandTop = ViewBindings.findChildViewById(rootView, id);
      if (imageBrandTop == null) {
        break missingId;
      }

      id = R.id.imgPlaceholder;
      ImageView imgPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaceholder == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      RelativeLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      // The root is not searched for by id: it is the view passed in, cast to RelativeLayout, so a
      // root of any other type fails here with a ClassCastException rather than with the
      // missing-view error.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.layoutTypeVoucher;
      LinearLayout layoutTypeVoucher = ViewBindings.findChildViewById(rootView, id);
      if (layoutTypeVoucher == null) {
        break missingId;
      }

      id = R.id.rcvImage;
      RecyclerView rcvImage = ViewBindings.findChildViewById(rootView, id);
      if (rcvImage == null) {
        break missingId;
      }

      id = R.id.textBrandTop;
      TextView textBrandTop = ViewBindings.findChildViewById(rootView, id);
      if (textBrandTop == null) {
        break missingId;
      }

      id = R.id.textNotice;
      TextView textNotice = ViewBindings.findChildViewById(rootView, id);
      if (textNotice == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textTypeVoucher;
      TextView textTypeVoucher = ViewBindings.findChildViewById(rootView, id);
      if (textTypeVoucher == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the first and twelfth arguments are the
      // same object.
      return new FragmentUploadInvoiceImageV4Binding((RelativeLayout) rootView, bgItemVoucher,
          buttonBack, buttonCamera, buttonGallery, buttonNext, buttonTakePhoto, imageBrandTop,
          imgPlaceholder, layoutActionbar, layoutButton, layoutRoot, layoutTypeVoucher, rcvImage,
          textBrandTop, textNotice, textTitle, textTypeVoucher, viewLine);
    }
    // Turns the numeric id into its resource name, so if rcvImage were absent the message would
    // name that entry instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
