/*
 * Holds typed references to the fragment_top_up_v4 layout: five parallel groups of views named for
 * bank, account number, account name, amount and message, each with a row layout, a title text, a
 * value text and a copy icon. The layout also holds a QR image, a policy text and checkbox, back,
 * download and next buttons, and two divider views. inflate inflates the layout and passes its
 * root to bind. bind looks up the children by id in declaration order and stops at the first
 * missing one, throwing with its resource name, so a returned instance has every field set. Every
 * field is final, so a binding stays tied to the one view tree it was built from.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class FragmentTopUpV4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  /**
   * Typed as TextView although named as a button; the view carrying this id must be a TextView or
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView buttonDownload;

  @NonNull
  public final TextView buttonNext;

  /**
   * Bound as a CheckBox, so the view with this id must be a CheckBox or subclass.
   */
  @NonNull
  public final CheckBox checkbox;

  /**
   * One of five copy icons, each matched by name to a value text further down; this class only
   * exposes them and attaches no listeners.
   */
  @NonNull
  public final ImageView icCopyAccountName;

  @NonNull
  public final ImageView icCopyAccountNumber;

  @NonNull
  public final ImageView icCopyAmount;

  @NonNull
  public final ImageView icCopyBank;

  @NonNull
  public final ImageView icCopyMessage;

  @NonNull
  public final ImageView imgQR;

  @NonNull
  public final RelativeLayout layoutAccountName;

  @NonNull
  public final RelativeLayout layoutAccountNumber;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final RelativeLayout layoutAmount;

  @NonNull
  public final RelativeLayout layoutBank;

  /**
   * The one LinearLayout container in this binding; every other layout field is a RelativeLayout.
   */
  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final RelativeLayout layoutMessage;

  @NonNull
  public final RelativeLayout layoutQR;

  /**
   * Same view as rootView: bind assigns it by casting the root, not by an id lookup, so changes
   * made through it change the root.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView textAccountName;

  @NonNull
  public final TextView textAccountNumber;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textBank;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textPolicy;

  /**
   * Title texts pair by name with the value texts above; they are separate views, so each can be
   * set on its own.
   */
  @NonNull
  public final TextView textTitleAccountName;

  @NonNull
  public final TextView textTitleAccountNumber;

  @NonNull
  public final TextView textTitleAmount;

  @NonNull
  public final TextView textTitleBank;

  @NonNull
  public final TextView textTitleMessage;

  /**
   * Typed as plain View, so a view of any class under this id passes bind without a cast failure.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Parameters are positional and many share a type, such as the TextViews, so swapping two still
   * compiles but binds views to the wrong fields; the order must match the call in bind.
   */
  private FragmentTopUpV4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonBack, @NonNull TextView buttonDownload,
      @NonNull TextView buttonNext, @NonNull CheckBox checkbox,
      @NonNull ImageView icCopyAccountName, @NonNull ImageView icCopyAccountNumber,
      @NonNull ImageView icCopyAmount, @NonNull ImageView icCopyBank,
      @NonNull ImageView icCopyMessage, @NonNull ImageView imgQR,
      @NonNull RelativeLayout layoutAccountName, @NonNull RelativeLayout layoutAccountNumber,
      @NonNull RelativeLayout layoutActionbar, @NonNull RelativeLayout layoutAmount,
      @NonNull RelativeLayout layoutBank, @NonNull LinearLayout layoutButton,
      @NonNull RelativeLayout layoutMessage, @NonNull RelativeLayout layoutQR,
      @NonNull RelativeLayout layoutRoot, @NonNull TextView textAccountName,
      @NonNull TextView textAccountNumber, @NonNull TextView textAmount, @NonNull TextView textBank,
      @NonNull TextView textMessage, @NonNull TextView textPolicy,
      @NonNull TextView textTitleAccountName, @NonNull TextView textTitleAccountNumber,
      @NonNull TextView textTitleAmount, @NonNull TextView textTitleBank,
      @NonNull TextView textTitleMessage, @NonNull View viewLine, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonDownload = buttonDownload;
    this.buttonNext = buttonNext;
    this.checkbox = checkbox;
    this.icCopyAccountName = icCopyAccountName;
    this.icCopyAccountNumber = icCopyAccountNumber;
    this.icCopyAmount = icCopyAmount;
    this.icCopyBank = icCopyBank;
    this.icCopyMessage = icCopyMessage;
    this.imgQR = imgQR;
    this.layoutAccountName = layoutAccountName;
    this.layoutAccountNumber = layoutAccountNumber;
    this.layoutActionbar = layoutActionbar;
    this.layoutAmount = layoutAmount;
    this.layoutBank = layoutBank;
    this.layoutButton = layoutButton;
    this.layoutMessage = layoutMessage;
    this.layoutQR = layoutQR;
    this.layoutRoot = layoutRoot;
    this.textAccountName = textAccountName;
    this.textAccountNumber = textAccountNumber;
    this.textAmount = textAmount;
    this.textBank = textBank;
    this.textMessage = textMessage;
    this.textPolicy = textPolicy;
    this.textTitleAccountName = textTitleAccountName;
    this.textTitleAccountNumber = textTitleAccountNumber;
    this.textTitleAmount = textTitleAmount;
    this.textTitleBank = textTitleBank;
    this.textTitleMessage = textTitleMessage;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  /**
   * Returns the same RelativeLayout that layoutRoot holds.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopUpV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopUpV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root, not parent, is returned; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_top_up_v4, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so a layout missing any required id fails right here
    // with the missing-view message.
    return bind(root);
  }

  @NonNull
  public static FragmentTopUpV4Binding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    // id is assigned before every lookup, so when a lookup returns null and breaks out, id still
    // names that view; for example, a layout without textPolicy ends the search there and the
    // message carries the resource name of textPolicy.
    missingId: {
      id = R.id.buttonBack;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no view has the id.
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonDownload;
      TextView buttonDownload = ViewBindings.findChildViewById(rootView, id);
      if (buttonDownload == null) {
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

      id = R.id.icCopyAccountName;
      ImageView icCopyAccountName = ViewBindings.findChildViewById(rootView, id);
      if (icCopyAccountName == null) {
        break missingId;
      }

      id = R.id.icCopyAccountNumber;
      ImageView icCopyAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (icCopyAccountNumber == null) {
        break missingId;
      }

      id = R.id.icCopyAmount;
      ImageView icCopyAmount = ViewBindings.findChildViewById(rootView, id);
      if (icCopyAmount == null) {
        break missingId;
      }

      id = R.id.icCopyBank;
      ImageView icCopyBank = ViewBindings.findChildViewById(rootView, id);
      if (icCopyBank == null) {
        break missingId;
      }

      id = R.id.icCopyMessage;
      ImageView icCopyMessage = ViewBindings.findChildViewById(rootView, id);
      if (icCopyMessage == null) {
        break missingId;
      }

      id = R.id.imgQR;
      ImageView imgQR = ViewBindings.findChildViewById(rootView, id);
      if (imgQR == null) {
        break missingId;
      }

      id = R.id.layoutAccountName;
      RelativeLayout layoutAccountName = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountName == null) {
        break missingId;
      }

      id = R.id.layoutAccountNumber;
      RelativeLayout layoutAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountNumber == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      RelativeLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layoutAmount;
      RelativeLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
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

      id = R.id.layoutMessage;
      RelativeLayout layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.layoutQR;
      RelativeLayout layoutQR = ViewBindings.findChildViewById(rootView, id);
      if (layoutQR == null) {
        break missingId;
      }

      // No lookup here, and id keeps the layoutQR value; if rootView is not a RelativeLayout, the
      // cast throws ClassCastException instead of the missing-view message.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.textAccountName;
      TextView textAccountName = ViewBindings.findChildViewById(rootView, id);
      if (textAccountName == null) {
        break missingId;
      }

      id = R.id.textAccountNumber;
      TextView textAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (textAccountNumber == null) {
        break missingId;
      }

      id = R.id.textAmount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.textBank;
      TextView textBank = ViewBindings.findChildViewById(rootView, id);
      if (textBank == null) {
        break missingId;
      }

      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.textPolicy;
      TextView textPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textPolicy == null) {
        break missingId;
      }

      id = R.id.textTitleAccountName;
      TextView textTitleAccountName = ViewBindings.findChildViewById(rootView, id);
      if (textTitleAccountName == null) {
        break missingId;
      }

      id = R.id.textTitleAccountNumber;
      TextView textTitleAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (textTitleAccountNumber == null) {
        break missingId;
      }

      id = R.id.textTitleAmount;
      TextView textTitleAmount = ViewBindings.findChildViewById(rootView, id);
      if (textTitleAmount == null) {
        break missingId;
      }

      id = R.id.textTitleBank;
      TextView textTitleBank = ViewBindings.findChildViewById(rootView, id);
      if (textTitleBank == null) {
        break missingId;
      }

      id = R.id.textTitleMessage;
      TextView textTitleMessage = ViewBindings.findChildViewById(rootView, id);
      if (textTitleMessage == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Looked up as plain View, so only a missing id can fail here.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, so it and layoutRoot are the same object.
      return new FragmentTopUpV4Binding((RelativeLayout) rootView, buttonBack, buttonDownload,
          buttonNext, checkbox, icCopyAccountName, icCopyAccountNumber, icCopyAmount, icCopyBank,
          icCopyMessage, imgQR, layoutAccountName, layoutAccountNumber, layoutActionbar, layoutAmount,
          layoutBank, layoutButton, layoutMessage, layoutQR, layoutRoot, textAccountName,
          textAccountNumber, textAmount, textBank, textMessage, textPolicy, textTitleAccountName,
          textTitleAccountNumber, textTitleAmount, textTitleBank, textTitleMessage, viewLine,
          viewLine2);
    }
    // getResourceName turns the id into its package:type/name form for the message; an id with no
    // resource throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
