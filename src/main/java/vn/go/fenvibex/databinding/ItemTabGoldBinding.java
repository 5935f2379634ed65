/*
 * Binds the item_tab_gold layout, a LinearLayout root holding one required TextView. inflate
 * builds the tree and passes its root to bind, which looks up the TextView and either constructs
 * the binding or throws an exception that names the missing id.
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

public final class ItemTabGoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView textName;

  /**
   * layoutRoot and rootView are the same object; both are exposed, one through a field and one
   * through getRoot.
   */
  private ItemTabGoldBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutRoot,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root, which bind casts and
    // searches.
    View root = inflater.inflate(R.layout.item_tab_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabGoldBinding bind(@NonNull View rootView) {
    // The root itself is cast to LinearLayout instead of being looked up, because
    // findChildViewById searches only descendants and would never match the root; a root of
    // another type throws ClassCastException.
    LinearLayout layoutRoot = (LinearLayout) rootView;

    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      return new ItemTabGoldBinding((LinearLayout) rootView, layoutRoot, textName);
    }
    // If the lookup breaks out, id holds the id of that TextView, and its resource name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
