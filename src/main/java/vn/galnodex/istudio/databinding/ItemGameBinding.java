/*
 * Binds the item_game layout, whose RelativeLayout root holds an ImageView found by the id
 * imgAvata. inflate passes the new tree to bind, which requires that one child and throws a
 * NullPointerException naming its id if it is absent.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class ItemGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAvata;

  @NonNull
  public final RelativeLayout layoutRoot;

  private ItemGameBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAvata,
      @NonNull RelativeLayout layoutRoot) {
    this.rootView = rootView;
    this.imgAvata = imgAvata;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params that match that container, even
    // though it is not attached yet.
    View root = inflater.inflate(R.layout.item_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.imgAvata;
      ImageView imgAvata = ViewBindings.findChildViewById(rootView, id);
      if (imgAvata == null) {
        break missingId;
      }

      // The root doubles as layoutRoot, so getRoot and layoutRoot return one object; the cast
      // throws ClassCastException on a root that is not a RelativeLayout.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      return new ItemGameBinding((RelativeLayout) rootView, imgAvata, layoutRoot);
    }
    // This is reached only when imgAvata was not found, since it is the only view searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
