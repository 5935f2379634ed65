/*
 * Wraps a layout whose root is a SwipeBackLayout and binds no children. bind does no lookup: swipe
 * and getRoot both return the same root object passed in.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.galnodex.bptv.R;
import vn.galnodex.istudio.swipebacklayout.SwipeBackLayout;

public final class SwipebackLayoutTtBinding implements ViewBinding {
  @NonNull
  private final SwipeBackLayout rootView;

  @NonNull
  public final SwipeBackLayout swipe;

  private SwipebackLayoutTtBinding(@NonNull SwipeBackLayout rootView,
      @NonNull SwipeBackLayout swipe) {
    this.rootView = rootView;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public SwipeBackLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipebackLayoutTtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipebackLayoutTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. When attachToParent is true the view is added below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.swipeback_layout_tt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipebackLayoutTtBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a SwipeBackLayout throws ClassCastException.
    SwipeBackLayout swipe = (SwipeBackLayout) rootView;

    return new SwipebackLayoutTtBinding((SwipeBackLayout) rootView, swipe);
  }
}
