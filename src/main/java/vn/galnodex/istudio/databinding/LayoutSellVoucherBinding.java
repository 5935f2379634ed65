/*
 * Binds layout_sell_voucher, a RelativeLayout form with an editable text field, a send button and
 * two text views. inflate builds the tree and passes it to bind. bind locates the four children by
 * ID in order and throws on the first absent one, and the resulting object keeps them in final
 * fields.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class LayoutSellVoucherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * buttonSend is typed as TextView, so the layout must supply a TextView or a subclass under this
   * ID; any other type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextView buttonSend;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textNotify;

  private LayoutSellVoucherBinding(@NonNull RelativeLayout rootView, @NonNull TextView buttonSend,
      @NonNull EditText editText, @NonNull TextView textMessage, @NonNull TextView textNotify) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.editText = editText;
    this.textMessage = textMessage;
    this.textNotify = textNotify;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSellVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSellVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to size the root. Because attachToRoot is false, the root is
    // added afterward through addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_sell_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSellVoucherBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.buttonSend;
      TextView buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      // editText is declared as EditText, a narrower type than its TextView siblings; the generic
      // return of findChildViewById is cast to EditText at this assignment.
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.textNotify;
      TextView textNotify = ViewBindings.findChildViewById(rootView, id);
      if (textNotify == null) {
        break missingId;
      }

      return new LayoutSellVoucherBinding((RelativeLayout) rootView, buttonSend, editText,
          textMessage, textNotify);
    }
    // This line is reached only through a break, so id is the first child ID in lookup order that
    // was not found. For example, with textMessage missing, buttonSend and editText are found and
    // the message names textMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
