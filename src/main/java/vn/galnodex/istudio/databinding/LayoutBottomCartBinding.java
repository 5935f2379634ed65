/*
 * Binds the layout_bottom_cart layout: a LinearLayout root holding an ImageView, a RelativeLayout
 * and two EvaporateTextView fields. inflate builds the tree and defers to bind, which checks each
 * required child by id in a fixed order and passes them to the private constructor. The root is
 * exposed twice, through getRoot and through layoutBottomCart, which refer to the same object. A
 * child that cannot be found becomes a NullPointerException naming its resource id, so callers get
 * either a complete binding or none.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;
import vn.galnodex.istudio.htextview.EvaporateTextView;

public final class LayoutBottomCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonTrash;

  /**
   * Same object as rootView, because bind casts the root into it instead of searching for a child.
   */
  @NonNull
  public final LinearLayout layoutBottomCart;

  @NonNull
  public final RelativeLayout layoutNumberProduct;

  @NonNull
  public final EvaporateTextView textNumberProduct;

  @NonNull
  public final EvaporateTextView textTotalPrice;

  private LayoutBottomCartBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonTrash, @NonNull LinearLayout layoutBottomCart,
      @NonNull RelativeLayout layoutNumberProduct,
      @NonNull EvaporateTextView textNumberProduct, @NonNull EvaporateTextView textTotalPrice) {
    this.rootView = rootView;
    this.buttonTrash = buttonTrash;
    this.layoutBottomCart = layoutBottomCart;
    this.layoutNumberProduct = layoutNumberProduct;
    this.textNumberProduct = textNumberProduct;
    this.textTotalPrice = textTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with a fixed false so parent only supplies layout parameters; the manual addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bottom_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomCartBinding bind(@NonNull View rootView) {
    // Any view that cannot be found breaks out with its id, reported below.
    int id;
    // id is reassigned just before each lookup, so after a break it names the view that failed.
    // The cast for layoutBottomCart does not touch id.
    missingId: {
      id = R.id.buttonTrash;
      ImageView buttonTrash = ViewBindings.findChildViewById(rootView, id);
      if (buttonTrash == null) {
        break missingId;
      }

      LinearLayout layoutBottomCart = (LinearLayout) rootView;

      id = R.id.layoutNumberProduct;
      RelativeLayout layoutNumberProduct = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumberProduct == null) {
        break missingId;
      }

      id = R.id.textNumberProduct;
      // The generic lookup is assigned to EvaporateTextView, so a view of another class at this id
      // fails with ClassCastException rather than the missing-view error.
      EvaporateTextView textNumberProduct = ViewBindings.findChildViewById(rootView, id);
      if (textNumberProduct == null) {
        break missingId;
      }

      id = R.id.textTotalPrice;
      EvaporateTextView textTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textTotalPrice == null) {
        break missingId;
      }

      return new LayoutBottomCartBinding((LinearLayout) rootView, buttonTrash, layoutBottomCart,
          layoutNumberProduct, textNumberProduct, textTotalPrice);
    }
    // Only reached through a break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
