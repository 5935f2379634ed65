/*
 * Binds the seven child views of a car list item: an image and six texts under a LinearLayout
 * root. inflate turns the layout into a view tree and calls bind. bind looks up each child in a
 * fixed order, from imageIcon through textType. The binding is built only after every lookup
 * succeeds. Otherwise the first missing ID is turned into a resource name and thrown in a
 * NullPointerException.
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
 * Binding for item_car, exposing imageIcon, textEngine, textName, textOrigin, textPrice, textPriceSell, textType, and the root as layoutRoot.
 */
public final class ItemCarBinding implements ViewBinding {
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
  public final TextView textEngine;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textOrigin;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textPriceSell;

  @NonNull
  public final TextView textType;

  private ItemCarBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageIcon, @NonNull LinearLayout layoutRoot, @NonNull TextView textEngine, @NonNull TextView textName, @NonNull TextView textOrigin, @NonNull TextView textPrice, @NonNull TextView textPriceSell, @NonNull TextView textType) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.layoutRoot = layoutRoot;
    this.textEngine = textEngine;
    this.textName = textName;
    this.textOrigin = textOrigin;
    this.textPrice = textPrice;
    this.textPriceSell = textPriceSell;
    this.textType = textType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout parameters, but attaching is left to addView below.
    // That call runs only for attachToParent true, when parent must not be null.
    View root = inflater.inflate(R.layout.item_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all seven checks one exit to the throw. Because id is set before
    // each search, a layout lacking both textEngine and textType reports textEngine, the earlier
    // of the two.
    missingId: {
      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      // The root needs no search; findChildViewById would not match rootView itself, as it looks
      // only among its children. A non-LinearLayout root throws ClassCastException here.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.textEngine;
      TextView textEngine = ViewBindings.findChildViewById(rootView, id);
      if (textEngine == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textOrigin;
      TextView textOrigin = ViewBindings.findChildViewById(rootView, id);
      if (textOrigin == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textPriceSell;
      TextView textPriceSell = ViewBindings.findChildViewById(rootView, id);
      if (textPriceSell == null) {
        break missingId;
      }

      id = R.id.textType;
      TextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      // rootView fills both the private root and layoutRoot, so layoutRoot and getRoot return the
      // same LinearLayout.
      return new ItemCarBinding((LinearLayout) rootView, imageIcon, layoutRoot, textEngine, textName, textOrigin, textPrice, textPriceSell, textType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName converts the numeric ID into its package:type/name form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
