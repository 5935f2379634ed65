/*
 * Binds the item_currency_price_horizontal layout, a LinearLayout holding an ImageView, four
 * TextViews and a plain View, and exposes each through a final field. inflate leads to bind, bind
 * leads to the private constructor, and the constructor runs only once every child id has been
 * found. layoutRoot is the root itself rather than a child.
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

public final class ItemCurrencyPriceHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  /**
   * Refers to the same LinearLayout as rootView; bind fills both from one root object.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textMoneyTitle;

  @NonNull
  public final TextView textSell;

  @NonNull
  public final TextView textSellTitle;

  /**
   * Typed as plain View, so the lookup accepts any widget class carrying this id.
   */
  @NonNull
  public final View viewLine;

  private ItemCurrencyPriceHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageIcon, @NonNull LinearLayout layoutRoot, @NonNull TextView textCode,
      @NonNull TextView textMoney, @NonNull TextView textMoneyTitle, @NonNull TextView textSell,
      @NonNull TextView textSellTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.layoutRoot = layoutRoot;
    this.textCode = textCode;
    this.textMoney = textMoney;
    this.textMoneyTitle = textMoneyTitle;
    this.textSell = textSell;
    this.textSellTitle = textSellTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrencyPriceHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrencyPriceHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params suited to parent
    // while the inflater still returns the root, not parent.
    View root = inflater.inflate(R.layout.item_currency_price_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrencyPriceHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; when several ids are absent, id is left on the first one in this
    // order, and that is the one reported.
    missingId: {
      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      // Taken by cast, not lookup, because findChildViewById searches only below rootView and
      // would miss the root's own id; the cast follows the imageIcon check, so a missing imageIcon
      // is reported before a wrong root type.
      LinearLayout layoutRoot = (LinearLayout) rootView;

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

      id = R.id.textMoneyTitle;
      TextView textMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (textMoneyTitle == null) {
        break missingId;
      }

      id = R.id.textSell;
      TextView textSell = ViewBindings.findChildViewById(rootView, id);
      if (textSell == null) {
        break missingId;
      }

      id = R.id.textSellTitle;
      TextView textSellTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSellTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView is cast again here for the private root field; it is the same object as
      // layoutRoot.
      return new ItemCurrencyPriceHorizontalBinding((LinearLayout) rootView, imageIcon, layoutRoot,
          textCode, textMoney, textMoneyTitle, textSell, textSellTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
