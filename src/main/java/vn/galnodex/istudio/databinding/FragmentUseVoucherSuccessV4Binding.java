/*
 * Binds the views of the voucher-success layout to typed final fields so callers can reach them
 * without repeated id lookups. Either inflate overload inflates the layout and hands the resulting
 * tree to bind. bind looks up every required child by id, stops at the first one that is absent
 * and throws, and otherwise passes all of them to the private constructor. The object keeps no
 * other state, and getRoot returns the top RelativeLayout. bind requires the root it receives to
 * be a RelativeLayout, since it casts it.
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
 * Holds one final reference per named view, all set once in the constructor, so none is null on an
 * instance that bind returned.
 */
public final class FragmentUseVoucherSuccessV4Binding implements ViewBinding {
  /**
   * Top of the inflated tree and the same object as layoutRoot; getRoot hands it out.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgVoucher;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final TextView buttonBack2;

  @NonNull
  public final TextView buttonCanNotUse;

  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final ImageView icApp;

  @NonNull
  public final ImageView icTuongTac;

  @NonNull
  public final ImageView imageBrandTop;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final LinearLayout layoutCode;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it and rootView refer to one
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final ConstraintLayout layoutVoucherCode;

  @NonNull
  public final TextView textBrandTop;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitleCode;

  @NonNull
  public final TextView textTitleCount;

  @NonNull
  public final TextView textTitleTime;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Private, so instances come only from bind, which has already null-checked every view; the
   * constructor only stores them.
   */
  private FragmentUseVoucherSuccessV4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgVoucher, @NonNull ImageView buttonBack, @NonNull TextView buttonBack2,
      @NonNull TextView buttonCanNotUse, @NonNull TextView buttonNext, @NonNull ImageView icApp,
      @NonNull ImageView icTuongTac, @NonNull ImageView imageBrandTop,
      @NonNull RelativeLayout layoutActionbar, @NonNull LinearLayout layoutButton,
      @NonNull LinearLayout layoutCode, @NonNull RelativeLayout layoutRoot,
      @NonNull LinearLayout layoutTime, @NonNull ConstraintLayout layoutVoucherCode,
      @NonNull TextView textBrandTop, @NonNull TextView textCode, @NonNull TextView textCount,
      @NonNull TextView textTime, @NonNull TextView textTitle, @NonNull TextView textTitleCode,
      @NonNull TextView textTitleCount, @NonNull TextView textTitleTime, @NonNull View viewLine,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.bgVoucher = bgVoucher;
    this.buttonBack = buttonBack;
    this.buttonBack2 = buttonBack2;
    this.buttonCanNotUse = buttonCanNotUse;
    this.buttonNext = buttonNext;
    this.icApp = icApp;
    this.icTuongTac = icTuongTac;
    this.imageBrandTop = imageBrandTop;
    this.layoutActionbar = layoutActionbar;
    this.layoutButton = layoutButton;
    this.layoutCode = layoutCode;
    this.layoutRoot = layoutRoot;
    this.layoutTime = layoutTime;
    this.layoutVoucherCode = layoutVoucherCode;
    this.textBrandTop = textBrandTop;
    this.textCode = textCode;
    this.textCount = textCount;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.textTitleCode = textTitleCode;
    this.textTitleCount = textTitleCount;
    this.textTitleTime = textTitleTime;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout attributes get no container to build params from, and
   * the root is left detached for the caller to place.
   */
  @NonNull
  public static FragmentUseVoucherSuccessV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUseVoucherSuccessV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always left false here and done by addView below when attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_use_voucher_success_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a lookup fails the root has already been added to
    // the parent.
    return bind(root);
  }

  /**
   * Does no inflating, so it also works on a tree inflated elsewhere from this layout. It throws
   * NullPointerException naming the first absent id, or ClassCastException when rootView is not a
   * RelativeLayout.
   */
  @NonNull
  public static FragmentUseVoucherSuccessV4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block straight to the error path below, with id
    // still holding the id that was not found. Getting to the end of the block means every view
    // was found, and the method returns from inside it.
    missingId: {
      id = R.id.bgVoucher;
      // findChildViewById returns null when no view carrying the id is found under the root, which
      // is what each null check tests.
      ImageView bgVoucher = ViewBindings.findChildViewById(rootView, id);
      if (bgVoucher == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonBack2;
      TextView buttonBack2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack2 == null) {
        break missingId;
      }

      id = R.id.buttonCanNotUse;
      TextView buttonCanNotUse = ViewBindings.findChildViewById(rootView, id);
      if (buttonCanNotUse == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      TextView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.icApp;
      ImageView icApp = ViewBindings.findChildViewById(rootView, id);
      if (icApp == null) {
        break missingId;
      }

      id = R.id.icTuongTac;
      ImageView icTuongTac = ViewBindings.findChildViewById(rootView, id);
      if (icTuongTac == null) {
        break missingId;
      }

      id = R.id.imageBrandTop;
      ImageView imageBrandTop = ViewBindings.findChildViewById(rootView, id);
      if (imageBrandTop == null) {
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

      id = R.id.layoutCode;
      LinearLayout layoutCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCode == null) {
        break missingId;
      }

      // This cast sits among the lookups in field order and has no null check. It fails with
      // ClassCastException for any root type other than RelativeLayout.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.layoutTime;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layoutVoucherCode;
      ConstraintLayout layoutVoucherCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoucherCode == null) {
        break missingId;
      }

      id = R.id.textBrandTop;
      TextView textBrandTop = ViewBindings.findChildViewById(rootView, id);
      if (textBrandTop == null) {
        break missingId;
      }

      id = R.id.textCode;
      TextView textCode = ViewBindings.findChildViewById(rootView, id);
      if (textCode == null) {
        break missingId;
      }

      id = R.id.textCount;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textTitleCode;
      TextView textTitleCode = ViewBindings.findChildViewById(rootView, id);
      if (textTitleCode == null) {
        break missingId;
      }

      id = R.id.textTitleCount;
      TextView textTitleCount = ViewBindings.findChildViewById(rootView, id);
      if (textTitleCount == null) {
        break missingId;
      }

      id = R.id.textTitleTime;
      TextView textTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (textTitleTime == null) {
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

      // The second cast of rootView yields the same object stored as layoutRoot, so both fields
      // point at the root.
      return new FragmentUseVoucherSuccessV4Binding((RelativeLayout) rootView, bgVoucher,
          buttonBack, buttonBack2, buttonCanNotUse, buttonNext, icApp, icTuongTac, imageBrandTop,
          layoutActionbar, layoutButton, layoutCode, layoutRoot, layoutTime, layoutVoucherCode,
          textBrandTop, textCode, textCount, textTime, textTitle, textTitleCode, textTitleCount,
          textTitleTime, viewLine, viewLine2);
    }
    // Example: if the layout lacks textCode, id still equals R.id.textCode, so getResourceName
    // gives a name of the form package:id/textCode and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, is what lets every field be declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
