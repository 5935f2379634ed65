/*
 * Inflates or wraps an item_simple_listview row and finds its check icon and title once; inflate
 * always ends in bind, which fails fast with the resource name of the first view it cannot find.
 */
package vn.galnodex.bptv.databinding;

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
 * Binding for item_simple_listview, exposing imageChecked, textTitle.
 */
public final class ItemSimpleListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageChecked;

  @NonNull
  public final TextView textTitle;

  private ItemSimpleListviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageChecked, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageChecked = imageChecked;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view itself afterwards, so bind always gets
    // the row root; passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_simple_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleListviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the return; id still holds the id of the
    // view that was not found.
    missingId: {
      id = R.id.imageChecked;
      ImageView imageChecked = ViewBindings.findChildViewById(rootView, id);
      if (imageChecked == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemSimpleListviewBinding((LinearLayout) rootView, imageChecked, textTitle);
    }
    // Example: if textTitle is absent, id is R.id.textTitle and the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
