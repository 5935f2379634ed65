/*
 * Inflates the fragment_bank_account_create_v4 layout and exposes twenty-one of its views,
 * including two EditTexts and two CheckBoxes, as typed final fields. The inflate overloads create
 * the tree and pass it to bind. bind looks up twenty ids beneath the root in a fixed order and
 * throws on the first missing one. The remaining field, layoutRoot, is not looked up at all: it is
 * the root view itself, so it and rootView always refer to the same object.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class FragmentBankAccountCreateV4Binding implements ViewBinding {
  /**
   * getRoot returns this field. In every instance built by bind it is the same object as
   * layoutRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CheckBox checkboxDefault;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtNumberAccount;

  @NonNull
  public final ImageView icBank;

  @NonNull
  public final ImageView icBankTag;

  @NonNull
  public final ImageView icDrop;

  @NonNull
  public final ImageView icName;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final RelativeLayout layoutBank;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final RelativeLayout layoutName;

  @NonNull
  public final RelativeLayout layoutNumberAccount;

  /**
   * Unlike the other fields, this one is filled by casting the root in bind. It refers to the same
   * object as rootView, so changing one changes the other.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView textBank;

  @NonNull
  public final TextView textPolicy;

  @NonNull
  public final TextView textSetDefault;

  /**
   * viewLine and viewLine2 are declared as plain View, so any view class with these ids passes the
   * lookup.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  private FragmentBankAccountCreateV4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonBack, @NonNull TextView buttonNext, @NonNull CheckBox checkbox,
      @NonNull CheckBox checkboxDefault, @NonNull EditText edtName,
      @NonNull EditText edtNumberAccount, @NonNull ImageView icBank, @NonNull ImageView icBankTag,
      @NonNull ImageView icDrop, @NonNull ImageView icName, @NonNull RelativeLayout layoutActionbar,
      @NonNull RelativeLayout layoutBank, @NonNull LinearLayout layoutButton,
      @NonNull RelativeLayout layoutName, @NonNull RelativeLayout layoutNumberAccount,
      @NonNull RelativeLayout layoutRoot, @NonNull TextView textBank, @NonNull TextView textPolicy,
      @NonNull TextView textSetDefault, @NonNull View viewLine, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonNext = buttonNext;
    this.checkbox = checkbox;
    this.checkboxDefault = checkboxDefault;
    this.edtName = edtName;
    this.edtNumberAccount = edtNumberAccount;
    this.icBank = icBank;
    this.icBankTag = icBankTag;
    this.icDrop = icDrop;
    this.icName = icName;
    this.layoutActionbar = layoutActionbar;
    this.layoutBank = layoutBank;
    this.layoutButton = layoutButton;
    this.layoutName = layoutName;
    this.layoutNumberAccount = layoutNumberAccount;
    this.layoutRoot = layoutRoot;
    this.textBank = textBank;
    this.textPolicy = textPolicy;
    this.textSetDefault = textSetDefault;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankAccountCreateV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and attach false, so the caller must place
    // getRoot into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankAccountCreateV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params derived from parent without
    // attaching it yet. The addView below attaches it only on request and throws if parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_bank_account_create_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankAccountCreateV4Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    // Each lookup searches only below the root, in field order. The first null breaks out of the
    // block with id holding that view's id, which the code after the block reports.
    missingId: {
      id = R.id.buttonBack;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      TextView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkboxDefault;
      CheckBox checkboxDefault = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDefault == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtNumberAccount;
      EditText edtNumberAccount = ViewBindings.findChildViewById(rootView, id);
      if (edtNumberAccount == null) {
        break missingId;
      }

      // This lookup uses the id ic_bank, while the field is named icBank. Renaming the id in the
      // layout means changing this line, not the field name.
      id = R.id.ic_bank;
      ImageView icBank = ViewBindings.findChildViewById(rootView, id);
      if (icBank == null) {
        break missingId;
      }

      id = R.id.icBankTag;
      ImageView icBankTag = ViewBindings.findChildViewById(rootView, id);
      if (icBankTag == null) {
        break missingId;
      }

      id = R.id.icDrop;
      ImageView icDrop = ViewBindings.findChildViewById(rootView, id);
      if (icDrop == null) {
        break missingId;
      }

      id = R.id.icName;
      ImageView icName = ViewBindings.findChildViewById(rootView, id);
      if (icName == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      RelativeLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layoutBank;
      RelativeLayout layoutBank = ViewBindings.findChildViewById(rootView, id);
      if (layoutBank == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layoutName;
      RelativeLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layoutNumberAccount;
      RelativeLayout layoutNumberAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumberAccount == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which searches only descendants. It is
      // therefore taken directly by cast, and no missing-id check applies to it. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.textBank;
      TextView textBank = ViewBindings.findChildViewById(rootView, id);
      if (textBank == null) {
        break missingId;
      }

      id = R.id.textPolicy;
      TextView textPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textPolicy == null) {
        break missingId;
      }

      id = R.id.textSetDefault;
      TextView textSetDefault = ViewBindings.findChildViewById(rootView, id);
      if (textSetDefault == null) {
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

      // rootView is cast a second time here and passed alongside layoutRoot. Both constructor
      // arguments are therefore the same object.
      return new FragmentBankAccountCreateV4Binding((RelativeLayout) rootView, buttonBack,
          buttonNext, checkbox, checkboxDefault, edtName, edtNumberAccount, icBank, icBankTag,
          icDrop, icName, layoutActionbar, layoutBank, layoutButton, layoutName, layoutNumberAccount,
          layoutRoot, textBank, textPolicy, textSetDefault, viewLine, viewLine2);
    }
    // For example, if edtName is absent, the lookups for buttonBack through checkboxDefault have
    // already succeeded, id holds R.id.edtName, and the message ends with a name of the form
    // package:id/edtName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
