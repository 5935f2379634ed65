/*
 * Binds the three views of the fragment_calendar_child_month layout, an ImageView, a RecyclerView
 * and a TextView, to typed final fields under a RelativeLayout root. inflate builds the view tree
 * and hands its root to bind. bind looks up each child by ID in a fixed order and either builds
 * the binding or throws with the name of the first ID it could not find.
 */
package vn.go.fenvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class FragmentCalendarChildMonthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textMonthYear;

  private FragmentCalendarChildMonthBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageBackground, @NonNull RecyclerView recyclerView,
      @NonNull TextView textMonthYear) {
    this.rootView = rootView;
    this.imageBackground = imageBackground;
    this.recyclerView = recyclerView;
    this.textMonthYear = textMonthYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarChildMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarChildMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. Attaching happens in the next step, so the
    // inflated root, not parent, reaches bind. If attachToParent is true and parent is null, the
    // call to addView fails.
    View root = inflater.inflate(R.layout.fragment_calendar_child_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarChildMonthBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the missing view. For example, if
    // recyclerView is absent, id holds R.id.recyclerView when the exception is built.
    int id;
    missingId: {
      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textMonthYear;
      TextView textMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (textMonthYear == null) {
        break missingId;
      }

      // All three lookups succeeded. The cast fails with ClassCastException if the root of the
      // layout is not a RelativeLayout.
      return new FragmentCalendarChildMonthBinding((RelativeLayout) rootView, imageBackground,
          recyclerView, textMonthYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
