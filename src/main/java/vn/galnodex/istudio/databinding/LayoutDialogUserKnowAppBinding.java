/*
 * Ties the views of the layout_dialog_user_know_app layout to typed, final fields through the same
 * inflate-then-bind path as the other dialog bindings. inflate builds the view tree and passes its
 * root to bind, which looks up each id-backed view under that root and either builds the instance
 * or throws naming the first absent id. Several ids reuse names from the info-more layout but with
 * other widget classes here, such as buttonCheck as an ImageView and the section containers as
 * RelativeLayout, so each binding works only with its own layout's root.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

/**
 * Fields are final and filled only by the private constructor, which bind reaches after all its
 * lookups returned non-null, so none of them is null on a returned instance.
 */
public final class LayoutDialogUserKnowAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonCancel;

  /**
   * An ImageView here, unlike the TextView of the same id name in the info-more binding; handing
   * this class that layout's root fails with ClassCastException at this lookup.
   */
  @NonNull
  public final ImageView buttonCheck;

  @NonNull
  public final TextView buttonConfirm;

  @NonNull
  public final TextView buttonRegisterAccount;

  @NonNull
  public final EditText editOther;

  @NonNull
  public final EditText editPresenterID;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final RelativeLayout layoutOther;

  @NonNull
  public final RelativeLayout layoutPresenter;

  /**
   * Set from the root itself rather than by lookup, so it is the same RelativeLayout that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final RelativeLayout layoutSocial;

  @NonNull
  public final RelativeLayout layoutTV;

  /**
   * Bound with whatever visibility the layout declares; nothing in this class shows or hides it.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spinnerSocial;

  @NonNull
  public final Spinner spinnerTV;

  @NonNull
  public final Spinner spinnerType;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textScreenUserDescription;

  /**
   * Takes views bind has already checked; a view added to the layout needs a field, a parameter
   * here and a lookup in bind kept in step.
   */
  private LayoutDialogUserKnowAppBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonCancel, @NonNull ImageView buttonCheck,
      @NonNull TextView buttonConfirm, @NonNull TextView buttonRegisterAccount,
      @NonNull EditText editOther, @NonNull EditText editPresenterID,
      @NonNull ImageView imageAvatar, @NonNull RelativeLayout layoutOther,
      @NonNull RelativeLayout layoutPresenter, @NonNull RelativeLayout layoutRoot,
      @NonNull RelativeLayout layoutSocial, @NonNull RelativeLayout layoutTV,
      @NonNull ProgressBar progressBar, @NonNull Spinner spinnerSocial, @NonNull Spinner spinnerTV,
      @NonNull Spinner spinnerType, @NonNull TextView textName,
      @NonNull TextView textScreenUserDescription) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonCheck = buttonCheck;
    this.buttonConfirm = buttonConfirm;
    this.buttonRegisterAccount = buttonRegisterAccount;
    this.editOther = editOther;
    this.editPresenterID = editPresenterID;
    this.imageAvatar = imageAvatar;
    this.layoutOther = layoutOther;
    this.layoutPresenter = layoutPresenter;
    this.layoutRoot = layoutRoot;
    this.layoutSocial = layoutSocial;
    this.layoutTV = layoutTV;
    this.progressBar = progressBar;
    this.spinnerSocial = spinnerSocial;
    this.spinnerTV = spinnerTV;
    this.spinnerType = spinnerType;
    this.textName = textName;
    this.textScreenUserDescription = textScreenUserDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogUserKnowAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogUserKnowAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; attach stays false so the inflater returns the inflated
    // root, not the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.layout_dialog_user_know_app, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogUserKnowAppBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // A successful pass returns from inside the block; the throw after it runs only when a break
    // fires, and the lookup order picks which id is named when several are missing.
    missingId: {
      id = R.id.buttonCancel;
      TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonCheck;
      ImageView buttonCheck = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheck == null) {
        break missingId;
      }

      id = R.id.buttonConfirm;
      TextView buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.buttonRegisterAccount;
      TextView buttonRegisterAccount = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegisterAccount == null) {
        break missingId;
      }

      id = R.id.editOther;
      EditText editOther = ViewBindings.findChildViewById(rootView, id);
      if (editOther == null) {
        break missingId;
      }

      id = R.id.editPresenterID;
      EditText editPresenterID = ViewBindings.findChildViewById(rootView, id);
      if (editPresenterID == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.layoutOther;
      RelativeLayout layoutOther = ViewBindings.findChildViewById(rootView, id);
      if (layoutOther == null) {
        break missingId;
      }

      id = R.id.layoutPresenter;
      RelativeLayout layoutPresenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutPresenter == null) {
        break missingId;
      }

      // Cast without a check; a root that is not a RelativeLayout throws ClassCastException here,
      // after the earlier lookups have already succeeded.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.layoutSocial;
      RelativeLayout layoutSocial = ViewBindings.findChildViewById(rootView, id);
      if (layoutSocial == null) {
        break missingId;
      }

      id = R.id.layoutTV;
      RelativeLayout layoutTV = ViewBindings.findChildViewById(rootView, id);
      if (layoutTV == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spinnerSocial;
      Spinner spinnerSocial = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSocial == null) {
        break missingId;
      }

      id = R.id.spinnerTV;
      Spinner spinnerTV = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTV == null) {
        break missingId;
      }

      id = R.id.spinnerType;
      Spinner spinnerType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerType == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textScreenUserDescription;
      TextView textScreenUserDescription = ViewBindings.findChildViewById(rootView, id);
      if (textScreenUserDescription == null) {
        break missingId;
      }

      return new LayoutDialogUserKnowAppBinding((RelativeLayout) rootView, buttonCancel,
          buttonCheck, buttonConfirm, buttonRegisterAccount, editOther, editPresenterID, imageAvatar,
          layoutOther, layoutPresenter, layoutRoot, layoutSocial, layoutTV, progressBar,
          spinnerSocial, spinnerTV, spinnerType, textName, textScreenUserDescription);
    }
    // getResourceName gives the id's package:type/entry name, so, for example, a layout without
    // progressBar produces a message ending in id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
