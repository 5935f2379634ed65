/*
 * Binds the item_currency_select layout, whose LinearLayout root holds an ImageView and two
 * TextViews, and keeps them in final fields. bind finds each child by id and builds the binding
 * only when all three are present.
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

public final class ItemCurrencySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  /**
   * Not a child view: this is the root, cast in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final TextView textName;

  private ItemCurrencySelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageIcon,
      @NonNull LinearLayout layoutRoot, @NonNull TextView textCode, @NonNull TextView textName) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.layoutRoot = layoutRoot;
    this.textCode = textCode;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrencySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrencySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root, not parent, is what bind receives, because false is handed to the inflater.
    View root = inflater.inflate(R.layout.item_currency_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrencySelectBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps past the return with id set to that view's id; e.g. a layout without
    // textName makes id R.id.textName at the throw.
    missingId: {
      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      // The cast sits after the imageIcon check, so for a root that is not a LinearLayout a
      // missing imageIcon is reported first and otherwise ClassCastException is thrown here.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.textCode;
      TextView textCode = ViewBindings.findChildViewById(rootView, id);
      if (textCode == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      return new ItemCurrencySelectBinding((LinearLayout) rootView, imageIcon, layoutRoot, textCode,
          textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
