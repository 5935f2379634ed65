/*
 * Wraps the fragment_tab_tv_tt layout, whose RelativeLayout root is the only view it binds. Both
 * inflate overloads inflate the layout and pass the root to bind, which null-checks and casts it;
 * getRoot then hands that same root back.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.galnodex.bptv.R;

public final class FragmentTabTvTtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentTabTvTtBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabTvTtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabTvTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root itself comes back and parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_tab_tv_tt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabTvTtBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    return new FragmentTabTvTtBinding((RelativeLayout) rootView);
  }
}
