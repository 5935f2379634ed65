/*
 * Binds the item_currency_price layout: it inflates the layout or takes an already inflated root,
 * finds one ImageView and five TextViews inside it by id, and keeps them in final fields for the
 * caller to fill. bind checks the ids in a fixed order and throws on the first missing one, so a
 * returned binding never has an absent view.
 */
package vn.go.fenvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class ItemCurrencyPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSell;

  @NonNull
  public final TextView textTransfer;

  /**
   * Private, so every instance comes through bind and has passed its null checks.
   */
  private ItemCurrencyPriceBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageIcon,
      @NonNull TextView textCode, @NonNull TextView textMoney, @NonNull TextView textName,
      @NonNull TextView textSell, @NonNull TextView textTransfer) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.textCode = textCode;
    this.textMoney = textMoney;
    this.textName = textName;
    this.textSell = textSell;
    this.textTransfer = textTransfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrencyPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrencyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it below.
    View root = inflater.inflate(R.layout.item_currency_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrencyPriceBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: each failed lookup breaks out with id still set to the view it was looking
    // for, skipping the constructor call at the end.
    missingId: {
      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.textCode;
      TextView textCode = ViewBindings.findChildViewById(rootView, id);
      if (textCode == null) {
        break missingId;
      }

      id = R.id.textMoney;
      TextView textMoney = ViewBindings.findChildViewById(rootView, id);
      if (textMoney == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textSell;
      TextView textSell = ViewBindings.findChildViewById(rootView, id);
      if (textSell == null) {
        break missingId;
      }

      id = R.id.textTransfer;
      TextView textTransfer = ViewBindings.findChildViewById(rootView, id);
      if (textTransfer == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups, so a root of another type that has
      // every id fails with ClassCastException at this point.
      return new ItemCurrencyPriceBinding((LinearLayout) rootView, imageIcon, textCode, textMoney,
          textName, textSell, textTransfer);
    }
    // Turns the numeric id into its resource name so the exception text is readable, e.g. ending
    // in id/textSell when textSell is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
