/*
 * Ties the views of the layout_dialog_user_info_more layout to typed, final fields, so callers
 * reach its buttons, checkboxes, edit fields, spinners and section containers without their own id
 * lookups. Both inflate overloads inflate the layout and hand the root to bind, and bind also
 * serves callers that already hold an inflated root. bind resolves each id-backed view under the
 * root in a fixed order, then passes them all to the private constructor. If any lookup comes back
 * null it throws instead, naming the first id it could not find. Once built, an instance only
 * holds references to views owned by whatever view tree the root belongs to.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

/**
 * Each public field is assigned once in the constructor, and the constructor is reached only
 * through bind after its null checks, so a caller holding an instance can use any field without a
 * null test.
 */
public final class LayoutDialogUserInfoMoreBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to meet the ViewBinding contract; it is the same
   * object as layoutRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonCheck;

  @NonNull
  public final TextView buttonConfirm;

  @NonNull
  public final TextView buttonRegisterAccount;

  @NonNull
  public final TextView buttonShowPasswordConfirm;

  @NonNull
  public final CheckBox checkboxOther;

  @NonNull
  public final CheckBox checkboxPresenter;

  @NonNull
  public final CheckBox checkboxSocial;

  @NonNull
  public final CheckBox checkboxTV;

  @NonNull
  public final EditText editConfirmPassword;

  @NonNull
  public final EditText editOther;

  @NonNull
  public final EditText editPresenterID;

  @NonNull
  public final ConstraintLayout layoutOther;

  @NonNull
  public final ConstraintLayout layoutPresenter;

  /**
   * Not resolved by id: bind casts the root view itself into this field, so layoutRoot and
   * getRoot() always refer to one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final ConstraintLayout layoutSocial;

  @NonNull
  public final ConstraintLayout layoutTV;

  /**
   * Bound bare: nothing here sets an adapter or listener on either spinner, so whatever selection
   * behaviour they have is supplied by the caller after binding.
   */
  @NonNull
  public final Spinner spinnerSocial;

  @NonNull
  public final Spinner spinnerTV;

  @NonNull
  public final TextView textDesOther;

  @NonNull
  public final TextView textDesPresenter;

  @NonNull
  public final TextView textDesSocial;

  @NonNull
  public final TextView textDesTV;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textOtherTitle;

  @NonNull
  public final TextView textPresenterTitle;

  @NonNull
  public final TextView textScreenUserDescription;

  @NonNull
  public final TextView textSocialTitle;

  @NonNull
  public final TextView textTVTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked every view passed
   * in; a view added to the layout needs a field above, a parameter here and a lookup in bind kept
   * in step.
   */
  private LayoutDialogUserInfoMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonCancel, @NonNull TextView buttonCheck, @NonNull TextView buttonConfirm,
      @NonNull TextView buttonRegisterAccount, @NonNull TextView buttonShowPasswordConfirm,
      @NonNull CheckBox checkboxOther, @NonNull CheckBox checkboxPresenter,
      @NonNull CheckBox checkboxSocial, @NonNull CheckBox checkboxTV,
      @NonNull EditText editConfirmPassword, @NonNull EditText editOther,
      @NonNull EditText editPresenterID, @NonNull ConstraintLayout layoutOther,
      @NonNull ConstraintLayout layoutPresenter, @NonNull RelativeLayout layoutRoot,
      @NonNull ConstraintLayout layoutSocial, @NonNull ConstraintLayout layoutTV,
      @NonNull Spinner spinnerSocial, @NonNull Spinner spinnerTV, @NonNull TextView textDesOther,
      @NonNull TextView textDesPresenter, @NonNull TextView textDesSocial,
      @NonNull TextView textDesTV, @NonNull TextView textName, @NonNull TextView textOtherTitle,
      @NonNull TextView textPresenterTitle, @NonNull TextView textScreenUserDescription,
      @NonNull TextView textSocialTitle, @NonNull TextView textTVTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonCheck = buttonCheck;
    this.buttonConfirm = buttonConfirm;
    this.buttonRegisterAccount = buttonRegisterAccount;
    this.buttonShowPasswordConfirm = buttonShowPasswordConfirm;
    this.checkboxOther = checkboxOther;
    this.checkboxPresenter = checkboxPresenter;
    this.checkboxSocial = checkboxSocial;
    this.checkboxTV = checkboxTV;
    this.editConfirmPassword = editConfirmPassword;
    this.editOther = editOther;
    this.editPresenterID = editPresenterID;
    this.layoutOther = layoutOther;
    this.layoutPresenter = layoutPresenter;
    this.layoutRoot = layoutRoot;
    this.layoutSocial = layoutSocial;
    this.layoutTV = layoutTV;
    this.spinnerSocial = spinnerSocial;
    this.spinnerTV = spinnerTV;
    this.textDesOther = textDesOther;
    this.textDesPresenter = textDesPresenter;
    this.textDesSocial = textDesSocial;
    this.textDesTV = textDesTV;
    this.textName = textName;
    this.textOtherTitle = textOtherTitle;
    this.textPresenterTitle = textPresenterTitle;
    this.textScreenUserDescription = textScreenUserDescription;
    this.textSocialTitle = textSocialTitle;
    this.textTVTitle = textTVTitle;
  }

  /**
   * Returns the root passed to the constructor, typed as RelativeLayout rather than the plain View
   * that ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has nothing to build layout params from and the
   * root's layout_ attributes are not applied; the returned root is not attached to any view tree.
   */
  @NonNull
  public static LayoutDialogUserInfoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogUserInfoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become matching layout params;
    // attach stays false because LayoutInflater.inflate with attach true returns the parent rather
    // than the inflated view, which would hand bind the wrong root.
    View root = inflater.inflate(R.layout.layout_dialog_user_info_more, parent, false);
    // When attachToParent is true the parent must be non-null; a null parent here throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts only a root of this layout: it must be a RelativeLayout and each required id must
   * exist below it, otherwise the method throws rather than returning a partly filled binding.
   */
  @NonNull
  public static LayoutDialogUserInfoMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Control leaves this block either by the return at its end, when every lookup succeeds, or by
    // a break, which falls through to the throw below; the lookup order decides which id is
    // reported when several are absent.
    missingId: {
      id = R.id.buttonCancel;
      // findChildViewById returns whatever type the assignment asks for, so if the layout gives
      // this id another widget class the line fails with ClassCastException instead of the
      // missing-view error.
      TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonCheck;
      TextView buttonCheck = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.buttonShowPasswordConfirm;
      TextView buttonShowPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.checkboxOther;
      CheckBox checkboxOther = ViewBindings.findChildViewById(rootView, id);
      if (checkboxOther == null) {
        break missingId;
      }

      id = R.id.checkboxPresenter;
      CheckBox checkboxPresenter = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPresenter == null) {
        break missingId;
      }

      id = R.id.checkboxSocial;
      CheckBox checkboxSocial = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSocial == null) {
        break missingId;
      }

      id = R.id.checkboxTV;
      CheckBox checkboxTV = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTV == null) {
        break missingId;
      }

      id = R.id.editConfirmPassword;
      EditText editConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (editConfirmPassword == null) {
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

      id = R.id.layoutOther;
      ConstraintLayout layoutOther = ViewBindings.findChildViewById(rootView, id);
      if (layoutOther == null) {
        break missingId;
      }

      id = R.id.layoutPresenter;
      ConstraintLayout layoutPresenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutPresenter == null) {
        break missingId;
      }

      // No lookup or null check: this is the root itself, and the cast throws ClassCastException
      // if bind was handed a root of another class.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.layoutSocial;
      ConstraintLayout layoutSocial = ViewBindings.findChildViewById(rootView, id);
      if (layoutSocial == null) {
        break missingId;
      }

      id = R.id.layoutTV;
      ConstraintLayout layoutTV = ViewBindings.findChildViewById(rootView, id);
      if (layoutTV == null) {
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

      id = R.id.textDesOther;
      TextView textDesOther = ViewBindings.findChildViewById(rootView, id);
      if (textDesOther == null) {
        break missingId;
      }

      id = R.id.textDesPresenter;
      TextView textDesPresenter = ViewBindings.findChildViewById(rootView, id);
      if (textDesPresenter == null) {
        break missingId;
      }

      id = R.id.textDesSocial;
      TextView textDesSocial = ViewBindings.findChildViewById(rootView, id);
      if (textDesSocial == null) {
        break missingId;
      }

      id = R.id.textDesTV;
      TextView textDesTV = ViewBindings.findChildViewById(rootView, id);
      if (textDesTV == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textOtherTitle;
      TextView textOtherTitle = ViewBindings.findChildViewById(rootView, id);
      if (textOtherTitle == null) {
        break missingId;
      }

      id = R.id.textPresenterTitle;
      TextView textPresenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPresenterTitle == null) {
        break missingId;
      }

      id = R.id.textScreenUserDescription;
      TextView textScreenUserDescription = ViewBindings.findChildViewById(rootView, id);
      if (textScreenUserDescription == null) {
        break missingId;
      }

      id = R.id.textSocialTitle;
      TextView textSocialTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSocialTitle == null) {
        break missingId;
      }

      id = R.id.textTVTitle;
      TextView textTVTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTVTitle == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field, so the root field and
      // layoutRoot hold the same object.
      return new LayoutDialogUserInfoMoreBinding((RelativeLayout) rootView, buttonCancel,
          buttonCheck, buttonConfirm, buttonRegisterAccount, buttonShowPasswordConfirm,
          checkboxOther, checkboxPresenter, checkboxSocial, checkboxTV, editConfirmPassword,
          editOther, editPresenterID, layoutOther, layoutPresenter, layoutRoot, layoutSocial,
          layoutTV, spinnerSocial, spinnerTV, textDesOther, textDesPresenter, textDesSocial,
          textDesTV, textName, textOtherTitle, textPresenterTitle, textScreenUserDescription,
          textSocialTitle, textTVTitle);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so a layout
    // lacking spinnerTV yields a message ending in id/spinnerTV instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
