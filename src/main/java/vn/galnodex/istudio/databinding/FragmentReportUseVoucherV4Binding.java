/*
 * Maps the views of the fragment_report_use_voucher_v4 layout onto typed, non-null public fields,
 * so callers never look views up by id themselves. An instance comes either from inflate, which
 * inflates the layout and hands its root to bind, or from calling bind directly on a root that was
 * inflated elsewhere. bind looks up each required child in a fixed order. It then either builds
 * the instance from all of them or throws, naming the first id it could not find. The fields are
 * final, and getRoot returns the RelativeLayout at the top of the tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

/**
 * Holds references only: it registers no listeners and keeps no other state.
 */
public final class FragmentReportUseVoucherV4Binding implements ViewBinding {
  /**
   * Same object as layoutRoot, because bind passes the root cast to RelativeLayout for both
   * parameters; this private copy backs getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final LinearLayout buttonCamera;

  @NonNull
  public final LinearLayout buttonGallery;

  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final ImageView icBank;

  @NonNull
  public final ImageView icDrop;

  @NonNull
  public final ImageView imgPlaceholder;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final LinearLayout layoutImageReviews;

  @NonNull
  public final RelativeLayout layoutReason;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final RecyclerView rcvImage;

  @NonNull
  public final TextView textCountComment;

  @NonNull
  public final TextView textReason;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor just stores the references.
   */
  private FragmentReportUseVoucherV4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonBack, @NonNull LinearLayout buttonCamera,
      @NonNull LinearLayout buttonGallery, @NonNull TextView buttonNext,
      @NonNull EditText edtComment, @NonNull ImageView icBank, @NonNull ImageView icDrop,
      @NonNull ImageView imgPlaceholder, @NonNull RelativeLayout layoutActionbar,
      @NonNull LinearLayout layoutButton, @NonNull LinearLayout layoutImageReviews,
      @NonNull RelativeLayout layoutReason, @NonNull RelativeLayout layoutRoot,
      @NonNull RecyclerView rcvImage, @NonNull TextView textCountComment,
      @NonNull TextView textReason, @NonNull View viewLine, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonCamera = buttonCamera;
    this.buttonGallery = buttonGallery;
    this.buttonNext = buttonNext;
    this.edtComment = edtComment;
    this.icBank = icBank;
    this.icDrop = icDrop;
    this.imgPlaceholder = imgPlaceholder;
    this.layoutActionbar = layoutActionbar;
    this.layoutButton = layoutButton;
    this.layoutImageReviews = layoutImageReviews;
    this.layoutReason = layoutReason;
    this.layoutRoot = layoutRoot;
    this.rcvImage = rcvImage;
    this.textCountComment = textCountComment;
    this.textReason = textReason;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root stays detached and the XML root's layout params
   * are not resolved against a container.
   */
  @NonNull
  public static FragmentReportUseVoucherV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportUseVoucherV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here and handled below, because inflate with true would
    // return the parent instead of this layout's root, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_report_use_voucher_v4, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any already inflated root of this layout, not only on one returned by inflate.
   */
  @NonNull
  public static FragmentReportUseVoucherV4Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every missing view breaks out of this block to the throw below, and only the return leaves
    // it otherwise, so after a break id holds exactly the id that failed.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first one in this
      // order is named. A view of a different class under an id fails with ClassCastException at
      // the assignment, not through the break.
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

      id = R.id.edtComment;
      EditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.ic_bank;
      ImageView icBank = ViewBindings.findChildViewById(rootView, id);
      if (icBank == null) {
        break missingId;
      }

      id = R.id.icDrop;
      ImageView icDrop = ViewBindings.findChildViewById(rootView, id);
      if (icDrop == null) {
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

      id = R.id.layoutImageReviews;
      LinearLayout layoutImageReviews = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageReviews == null) {
        break missingId;
      }

      id = R.id.layoutReason;
      RelativeLayout layoutReason = ViewBindings.findChildViewById(rootView, id);
      if (layoutReason == null) {
        break missingId;
      }

      // The root is taken by cast rather than looked up, because findChildViewById searches only
      // the root's descendants; a root that is not a RelativeLayout throws ClassCastException
      // here.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.rcvImage;
      RecyclerView rcvImage = ViewBindings.findChildViewById(rootView, id);
      if (rcvImage == null) {
        break missingId;
      }

      id = R.id.textCountComment;
      TextView textCountComment = ViewBindings.findChildViewById(rootView, id);
      if (textCountComment == null) {
        break missingId;
      }

      id = R.id.textReason;
      TextView textReason = ViewBindings.findChildViewById(rootView, id);
      if (textReason == null) {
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

      return new FragmentReportUseVoucherV4Binding((RelativeLayout) rootView, buttonBack,
          buttonCamera, buttonGallery, buttonNext, edtComment, icBank, icDrop, imgPlaceholder,
          layoutActionbar, layoutButton, layoutImageReviews, layoutReason, layoutRoot, rcvImage,
          textCountComment, textReason, viewLine, viewLine2);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // textReason is reported as "...:id/textReason" rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning a partly filled binding, so every public field of a
    // returned instance is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
