/*
 * Exposes the image, brand, name and selling-price views of the horizontal car item as final
 * fields. The two inflate overloads funnel into bind. bind verifies each child by ID in turn and
 * builds the binding only when all are found. If any child is missing, bind throws a
 * NullPointerException naming the resource of the first one, so a binding with an absent view is
 * never created.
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

/**
 * Binding for item_car_horizontal, exposing imageIcon, textBrand, textName, textPriceSell, and the root as layoutRoot.
 */
public final class ItemCarHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  /**
   * Refers to the root view itself, so it is identical to getRoot.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView textBrand;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPriceSell;

  private ItemCarHorizontalBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageIcon, @NonNull LinearLayout layoutRoot, @NonNull TextView textBrand, @NonNull TextView textName, @NonNull TextView textPriceSell) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.layoutRoot = layoutRoot;
    this.textBrand = textBrand;
    this.textName = textName;
    this.textPriceSell = textPriceSell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout parameters only. attachToParent true makes the next
    // lines call parent.addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_car_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // A break lands on the throw after this block. id is assigned before each search, so it then
    // names the view that was not found.
    missingId: {
      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      // Taken directly from rootView because findChildViewById searches only below the root. A
      // root of any other type fails here with ClassCastException.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.textBrand;
      TextView textBrand = ViewBindings.findChildViewById(rootView, id);
      if (textBrand == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textPriceSell;
      TextView textPriceSell = ViewBindings.findChildViewById(rootView, id);
      if (textPriceSell == null) {
        break missingId;
      }

      // layoutRoot and the private root are the same object, passed here twice.
      return new ItemCarHorizontalBinding((LinearLayout) rootView, imageIcon, layoutRoot, textBrand, textName, textPriceSell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
