/*
 * Gives typed, non-null access to the required views of the fragment_review_voucher_v4 layout,
 * including a nested binding for its action bar. inflate inflates the layout without attaching it,
 * optionally adds it to the given parent, and then delegates to bind. bind can also be called on a
 * root inflated elsewhere. It finds each view in a fixed order and wraps the action bar view in a
 * LayoutActionbarV4Binding. It then either returns a fully populated instance or throws, naming
 * the first missing id. All fields are final, and getRoot exposes the RelativeLayout at the top of
 * the tree.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

/**
 * The five star views are separate fields, btnStar1 to btnStar5. bind looks each one up by its own
 * id and does not group them, so any code treating them as a row must index them by name.
 */
public final class FragmentReviewVoucherV4Binding implements ViewBinding {
  /**
   * Same object as layoutRoot, since bind passes the root cast to RelativeLayout for both
   * parameters; this private copy is what getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgItemVoucher;

  @NonNull
  public final ImageView btnStar1;

  @NonNull
  public final ImageView btnStar2;

  @NonNull
  public final ImageView btnStar3;

  @NonNull
  public final ImageView btnStar4;

  @NonNull
  public final ImageView btnStar5;

  @NonNull
  public final LinearLayout buttonCamera;

  @NonNull
  public final LinearLayout buttonGallery;

  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final EditText edtReview;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageBrandTop;

  @NonNull
  public final ImageView imgPlaceholder;

  @NonNull
  public final LinearLayout layoutAccount;

  /**
   * Unlike the other fields, this holds a binding rather than a view, so the action bar's children
   * are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutActionbarV4Binding layoutActionbar;

  /**
   * Typed as ConstraintLayout, so the layout must use that class under this id or bind fails with
   * ClassCastException at the lookup.
   */
  @NonNull
  public final ConstraintLayout layoutBank;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final LinearLayout layoutImageReviews;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutStar;

  @NonNull
  public final LinearLayout layoutTypeVoucher;

  @NonNull
  public final RecyclerView rcvImage;

  @NonNull
  public final TextView textAccount;

  @NonNull
  public final TextView textBrandTop;

  @NonNull
  public final TextView textCountComment;

  @NonNull
  public final TextView textFullName;

  @NonNull
  public final TextView textReview;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTypeVoucher;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Private so instances come only from bind; the parameter order must match the argument order of
   * the single call in bind, which passes the nested action bar binding in the layoutActionbar
   * slot.
   */
  private FragmentReviewVoucherV4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgItemVoucher, @NonNull ImageView btnStar1, @NonNull ImageView btnStar2,
      @NonNull ImageView btnStar3, @NonNull ImageView btnStar4, @NonNull ImageView btnStar5,
      @NonNull LinearLayout buttonCamera, @NonNull LinearLayout buttonGallery,
      @NonNull TextView buttonNext, @NonNull EditText edtReview, @NonNull ImageView imageAdd,
      @NonNull ImageView imageAvatar, @NonNull ImageView imageBrandTop,
      @NonNull ImageView imgPlaceholder, @NonNull LinearLayout layoutAccount,
      @NonNull LayoutActionbarV4Binding layoutActionbar, @NonNull ConstraintLayout layoutBank,
      @NonNull LinearLayout layoutButton, @NonNull LinearLayout layoutImageReviews,
      @NonNull RelativeLayout layoutRoot, @NonNull LinearLayout layoutStar,
      @NonNull LinearLayout layoutTypeVoucher, @NonNull RecyclerView rcvImage,
      @NonNull TextView textAccount, @NonNull TextView textBrandTop,
      @NonNull TextView textCountComment, @NonNull TextView textFullName,
      @NonNull TextView textReview, @NonNull TextView textTitle,
      @NonNull TextView textTypeVoucher, @NonNull View viewLine, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.bgItemVoucher = bgItemVoucher;
    this.btnStar1 = btnStar1;
    this.btnStar2 = btnStar2;
    this.btnStar3 = btnStar3;
    this.btnStar4 = btnStar4;
    this.btnStar5 = btnStar5;
    this.buttonCamera = buttonCamera;
    this.buttonGallery = buttonGallery;
    this.buttonNext = buttonNext;
    this.edtReview = edtReview;
    this.imageAdd = imageAdd;
    this.imageAvatar = imageAvatar;
    this.imageBrandTop = imageBrandTop;
    this.imgPlaceholder = imgPlaceholder;
    this.layoutAccount = layoutAccount;
    this.layoutActionbar = layoutActionbar;
    this.layoutBank = layoutBank;
    this.layoutButton = layoutButton;
    this.layoutImageReviews = layoutImageReviews;
    this.layoutRoot = layoutRoot;
    this.layoutStar = layoutStar;
    this.layoutTypeVoucher = layoutTypeVoucher;
    this.rcvImage = rcvImage;
    this.textAccount = textAccount;
    this.textBrandTop = textBrandTop;
    this.textCountComment = textCountComment;
    this.textFullName = textFullName;
    this.textReview = textReview;
    this.textTitle = textTitle;
    this.textTypeVoucher = textTypeVoucher;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and its XML layout params are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentReviewVoucherV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewVoucherV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches manually below, because inflate with true would return the parent,
    // while bind needs this layout's own root.
    View root = inflater.inflate(R.layout.fragment_review_voucher_v4, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated root of this layout, for example one a fragment created with a
   * different inflater call.
   */
  @NonNull
  public static FragmentReviewVoucherV4Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw after this block; only the return exits it otherwise, so
    // at the throw id is always the id of the view that was not found.
    missingId: {
      // Lookups follow field order, so with several views missing only the first in this sequence
      // is reported. A view of the wrong class under an id raises ClassCastException at the
      // assignment instead of reaching the break.
      id = R.id.bgItemVoucher;
      ImageView bgItemVoucher = ViewBindings.findChildViewById(rootView, id);
      if (bgItemVoucher == null) {
        break missingId;
      }

      id = R.id.btnStar1;
      ImageView btnStar1 = ViewBindings.findChildViewById(rootView, id);
      if (btnStar1 == null) {
        break missingId;
      }

      id = R.id.btnStar2;
      ImageView btnStar2 = ViewBindings.findChildViewById(rootView, id);
      if (btnStar2 == null) {
        break missingId;
      }

      id = R.id.btnStar3;
      ImageView btnStar3 = ViewBindings.findChildViewById(rootView, id);
      if (btnStar3 == null) {
        break missingId;
      }

      id = R.id.btnStar4;
      ImageView btnStar4 = ViewBindings.findChildViewById(rootView, id);
      if (btnStar4 == null) {
        break missingId;
      }

      id = R.id.btnStar5;
      ImageView btnStar5 = ViewBindings.findChildViewById(rootView, id);
      if (btnStar5 == null) {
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

      id = R.id.edtReview;
      EditText edtReview = ViewBindings.findChildViewById(rootView, id);
      if (edtReview == null) {
        break missingId;
      }

      id = R.id.imageAdd;
      ImageView imageAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageAdd == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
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

      id = R.id.layoutAccount;
      LinearLayout layoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccount == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      // Typed as plain View, because it is handed straight to the nested binding rather than
      // stored.
      View layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }
      // The nested bind runs on the action bar subtree only, so its own lookups cannot match views
      // elsewhere in this layout. If it throws, none of the lookups after it run.
      LayoutActionbarV4Binding binding_layoutActionbar = LayoutActionbarV4Binding.bind(layoutActionbar);

      id = R.id.layoutBank;
      ConstraintLayout layoutBank = ViewBindings.findChildViewById(rootView, id);
      if (layoutBank == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layoutImageReviews;
      LinearLayout layoutImageReviews = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageReviews == null) {
        break missingId;
      }

      // Taken by cast instead of lookup, because findChildViewById searches only the root's
      // descendants and would never return the root itself; a root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.layoutStar;
      LinearLayout layoutStar = ViewBindings.findChildViewById(rootView, id);
      if (layoutStar == null) {
        break missingId;
      }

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

      id = R.id.textAccount;
      TextView textAccount = ViewBindings.findChildViewById(rootView, id);
      if (textAccount == null) {
        break missingId;
      }

      id = R.id.textBrandTop;
      TextView textBrandTop = ViewBindings.findChildViewById(rootView, id);
      if (textBrandTop == null) {
        break missingId;
      }

      id = R.id.textCountComment;
      TextView textCountComment = ViewBindings.findChildViewById(rootView, id);
      if (textCountComment == null) {
        break missingId;
      }

      id = R.id.textFullName;
      TextView textFullName = ViewBindings.findChildViewById(rootView, id);
      if (textFullName == null) {
        break missingId;
      }

      id = R.id.textReview;
      TextView textReview = ViewBindings.findChildViewById(rootView, id);
      if (textReview == null) {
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

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only when all required views and the nested binding exist. The root is passed
      // twice, as rootView and as layoutRoot, so getRoot and the public field refer to the same
      // view.
      return new FragmentReviewVoucherV4Binding((RelativeLayout) rootView, bgItemVoucher, btnStar1,
          btnStar2, btnStar3, btnStar4, btnStar5, buttonCamera, buttonGallery, buttonNext, edtReview,
          imageAdd, imageAvatar, imageBrandTop, imgPlaceholder, layoutAccount, binding_layoutActionbar,
          layoutBank, layoutButton, layoutImageReviews, layoutRoot, layoutStar, layoutTypeVoucher,
          rcvImage, textAccount, textBrandTop, textCountComment, textFullName, textReview,
          textTitle, textTypeVoucher, viewLine, viewLine2);
    }
    // getResourceName converts the failed numeric id into package:type/entry form, so a missing
    // textTitle is reported as "...:id/textTitle" rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning a partial binding, which is what lets every public
    // field be declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
