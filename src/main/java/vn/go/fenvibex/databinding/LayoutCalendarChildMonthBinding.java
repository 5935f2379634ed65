/*
 * Binds the layout_calendar_child_month layout, a RelativeLayout holding a month-year title and a
 * RecyclerView, to typed fields. inflate creates the views and passes the root to bind, which
 * looks up both children by id before building the instance. getRoot returns the RelativeLayout.
 */
package vn.go.fenvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class LayoutCalendarChildMonthBinding implements ViewBinding {
  /**
   * The only reference to the root, since this binding has no public layoutRoot field; callers use
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textMonthYear;

  private LayoutCalendarChildMonthBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView textMonthYear) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.textMonthYear = textMonthYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarChildMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarChildMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is given; attaching is done by the flag below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_calendar_child_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarChildMonthBinding bind(@NonNull View rootView) {
    int id;
    // If recyclerView is missing, the textMonthYear lookup never runs and the error names
    // recyclerView.
    missingId: {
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

      // The cast comes after both lookups; a root of another type throws ClassCastException here.
      return new LayoutCalendarChildMonthBinding((RelativeLayout) rootView, recyclerView,
          textMonthYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
