/*
 * Binds the item_gold_price layout by finding three TextViews under its LinearLayout root and
 * holding them in final fields. Instances come only from bind, reached directly or through
 * inflate, after every view is found.
 */
package vn.go.fenvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class ItemGoldPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textBuy;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSell;

  private ItemGoldPriceBinding(@NonNull LinearLayout rootView, @NonNull TextView textBuy,
      @NonNull TextView textName, @NonNull TextView textSell) {
    this.rootView = rootView;
    this.textBuy = textBuy;
    this.textName = textName;
    this.textSell = textSell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoldPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoldPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; if attachToParent is
    // true the root is added to parent afterwards, which must then be non-null.
    View root = inflater.inflate(R.layout.item_gold_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoldPriceBinding bind(@NonNull View rootView) {
    int id;
    // Checks textBuy, textName, textSell in that order; the first null breaks out with id naming
    // it.
    missingId: {
      id = R.id.textBuy;
      TextView textBuy = ViewBindings.findChildViewById(rootView, id);
      if (textBuy == null) {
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

      // Reached only when all three lookups succeeded; the root cast fails with ClassCastException
      // if the root is not a LinearLayout.
      return new ItemGoldPriceBinding((LinearLayout) rootView, textBuy, textName, textSell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
