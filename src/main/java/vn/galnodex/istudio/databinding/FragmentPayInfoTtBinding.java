/*
 * Binds the fragment_pay_info_tt layout to its next and return buttons, three EditText fields, a
 * bank Spinner and its root. inflate inflates the layout detached and passes the root to bind.
 * bind looks up the six children in order and throws a NullPointerException naming the first
 * missing one. Once all are found the private constructor stores them, so no field is null.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class FragmentPayInfoTtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final TextView buttonReturn;

  @NonNull
  public final EditText edtBankNumber;

  @NonNull
  public final EditText edtNameAccount;

  @NonNull
  public final EditText edtPhone;

  /**
   * Same object as rootView and getRoot, filled from the root in bind.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final Spinner spinnerBank;

  private FragmentPayInfoTtBinding(@NonNull RelativeLayout rootView, @NonNull TextView buttonNext,
      @NonNull TextView buttonReturn, @NonNull EditText edtBankNumber,
      @NonNull EditText edtNameAccount, @NonNull EditText edtPhone,
      @NonNull RelativeLayout layoutRoot, @NonNull Spinner spinnerBank) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.buttonReturn = buttonReturn;
    this.edtBankNumber = edtBankNumber;
    this.edtNameAccount = edtNameAccount;
    this.edtPhone = edtPhone;
    this.layoutRoot = layoutRoot;
    this.spinnerBank = spinnerBank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayInfoTtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayInfoTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so inflate returns the layout root that bind needs; when attachToParent
    // is true the root is added to parent explicitly, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_pay_info_tt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayInfoTtBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // The block ends either with the return below or with a break on the first absent view,
    // leaving id set to that view's id.
    missingId: {
      id = R.id.buttonNext;
      TextView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.buttonReturn;
      TextView buttonReturn = ViewBindings.findChildViewById(rootView, id);
      if (buttonReturn == null) {
        break missingId;
      }

      id = R.id.edtBankNumber;
      EditText edtBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtBankNumber == null) {
        break missingId;
      }

      id = R.id.edtNameAccount;
      EditText edtNameAccount = ViewBindings.findChildViewById(rootView, id);
      if (edtNameAccount == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it can never be the missing view. The cast
      // throws ClassCastException if the root is not a RelativeLayout, before spinnerBank is
      // searched.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.spinnerBank;
      Spinner spinnerBank = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBank == null) {
        break missingId;
      }

      return new FragmentPayInfoTtBinding((RelativeLayout) rootView, buttonNext, buttonReturn,
          edtBankNumber, edtNameAccount, edtPhone, layoutRoot, spinnerBank);
    }
    // For example, a layout without the spinner leaves id at R.id.spinnerBank, and the message
    // ends with id/spinnerBank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
