/*
 * Holds typed references to the item_media_list layout, a RelativeLayout root with an imagePlaying
 * ImageView and a title TextView. inflate creates the tree, and bind resolves both children by id,
 * building the binding only when both are found.
 */
package vn.galnodex.bptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class ItemMediaListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imagePlaying;

  @NonNull
  public final TextView textTitle;

  private ItemMediaListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imagePlaying,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imagePlaying = imagePlaying;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. When attachToParent is true, parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_media_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaListBinding bind(@NonNull View rootView) {
    int id;
    // A null from either lookup breaks out of this block to the throw below, skipping the
    // constructor call.
    missingId: {
      id = R.id.imagePlaying;
      ImageView imagePlaying = ViewBindings.findChildViewById(rootView, id);
      if (imagePlaying == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root cast happens after both lookups, so a non-RelativeLayout root throws
      // ClassCastException only when both children exist.
      return new ItemMediaListBinding((RelativeLayout) rootView, imagePlaying, textTitle);
    }
    // Example: if imagePlaying is found but textTitle is not, id is R.id.textTitle, and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
