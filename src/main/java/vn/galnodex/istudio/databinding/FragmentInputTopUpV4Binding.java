/*
 * Holds typed references to the views of the fragment_input_top_up_v4 layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree from that layout and
 * passes its root to bind. bind can also be called directly on a tree inflated elsewhere. It
 * resolves each required child by id and builds the binding only when every one is present. A
 * missing child ends with a NullPointerException naming that id, and a root that is not a
 * RelativeLayout fails on the cast.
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

/**
 * The constructor is private and called only from bind, so every public field is set once from a
 * fully resolved tree and never holds null.
 */
public final class FragmentInputTopUpV4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final ImageView icBankTag;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final RelativeLayout layoutNumberAccount;

  /**
   * Unlike the other fields, this is not a child lookup: bind reuses the root view itself, so it
   * is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView textPolicy;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  private FragmentInputTopUpV4Binding(@NonNull RelativeLayout rootView, @NonNull ImageView buttonBack,
      @NonNull TextView buttonNext, @NonNull CheckBox checkbox, @NonNull EditText edtAmount,
      @NonNull ImageView icBankTag, @NonNull RelativeLayout layoutActionbar,
      @NonNull LinearLayout layoutButton, @NonNull RelativeLayout layoutNumberAccount,
      @NonNull RelativeLayout layoutRoot, @NonNull TextView textPolicy, @NonNull View viewLine,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonNext = buttonNext;
    this.checkbox = checkbox;
    this.edtAmount = edtAmount;
    this.icBankTag = icBankTag;
    this.layoutActionbar = layoutActionbar;
    this.layoutButton = layoutButton;
    this.layoutNumberAccount = layoutNumberAccount;
    this.layoutRoot = layoutRoot;
    this.textPolicy = textPolicy;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputTopUpV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputTopUpV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent only supplies
    // layout params. Attaching is done below with addView, so the inflated root, not the parent,
    // reaches bind.
    View root = inflater.inflate(R.layout.fragment_input_top_up_v4, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputTopUpV4Binding bind(@NonNull View rootView) {
    // Holds the id currently being resolved. A failed lookup breaks out of the labeled block, and
    // this last-assigned value tells the code after it which view was missing.
    int id;
    missingId: {
      id = R.id.buttonBack;
      // findChildViewById searches below rootView, not rootView itself. The checks run in field
      // order, so only the first absent view is reported.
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

      id = R.id.edtAmount;
      EditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.icBankTag;
      ImageView icBankTag = ViewBindings.findChildViewById(rootView, id);
      if (icBankTag == null) {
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

      id = R.id.layoutNumberAccount;
      RelativeLayout layoutNumberAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumberAccount == null) {
        break missingId;
      }

      // A search below the root cannot match the root's own id, so the root is cast and reused
      // instead; no null check is needed.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.textPolicy;
      TextView textPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textPolicy == null) {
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

      return new FragmentInputTopUpV4Binding((RelativeLayout) rootView, buttonBack, buttonNext,
          checkbox, edtAmount, icBankTag, layoutActionbar, layoutButton, layoutNumberAccount,
          layoutRoot, textPolicy, viewLine, viewLine2);
    }
    // Reached only through a break. For example, if textPolicy is absent, id still holds
    // R.id.textPolicy, and getResourceName turns it into its full package:id/textPolicy form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
