/*
 * Binds the item_weather_location_follow layout to typed fields, with a RelativeLayout as root.
 * inflate builds the views and passes the root to bind. bind finds the delete icon, the content
 * layout and the name text by id and takes the root itself as layoutRoot. It fails with
 * NullPointerException naming the first id it cannot find.
 */
package vn.go.fenvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class ItemWeatherLocationFollowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonDelete;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Set by casting the root in bind, so it is always the RelativeLayout that getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView textName;

  private ItemWeatherLocationFollowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonDelete, @NonNull LinearLayout layoutContent,
      @NonNull RelativeLayout layoutRoot, @NonNull TextView textName) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.textName = textName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherLocationFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherLocationFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; the flag below attaches it, which throws NullPointerException
    // if parent is null.
    View root = inflater.inflate(R.layout.item_weather_location_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherLocationFollowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonDelete;
      ImageView buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // Checked after buttonDelete and layoutContent: a root that is not a RelativeLayout throws
      // ClassCastException here, even if textName is also missing.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      return new ItemWeatherLocationFollowBinding((RelativeLayout) rootView, buttonDelete,
          layoutContent, layoutRoot, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
