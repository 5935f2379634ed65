/*
 * Binds item_gift: a ConstraintLayout root holding an ImageView (imgAvata) and a TextView
 * (textChip). inflate builds the tree and calls bind, which looks up the two children by id,
 * imgAvata first, and throws naming the first one it cannot find. The root is exposed both by
 * getRoot and as layoutRoot.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class ItemGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAvata;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView textChip;

  private ItemGiftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgAvata,
      @NonNull ConstraintLayout layoutRoot, @NonNull TextView textChip) {
    this.rootView = rootView;
    this.imgAvata = imgAvata;
    this.layoutRoot = layoutRoot;
    this.textChip = textChip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift, parent, false);
    // When this flag is true, parent must be non-null, or this line throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.imgAvata;
      ImageView imgAvata = ViewBindings.findChildViewById(rootView, id);
      if (imgAvata == null) {
        break missingId;
      }

      // This is not searched for: it is the root itself, cast. A root of another type throws
      // ClassCastException here, and only after imgAvata has been found.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.textChip;
      TextView textChip = ViewBindings.findChildViewById(rootView, id);
      if (textChip == null) {
        break missingId;
      }

      return new ItemGiftBinding((ConstraintLayout) rootView, imgAvata, layoutRoot, textChip);
    }
    // id holds textChip's id if imgAvata was found, and imgAvata's id otherwise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
