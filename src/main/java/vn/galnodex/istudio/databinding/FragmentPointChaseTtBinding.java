/*
 * Binds the fragment_point_chase_tt layout, a RelativeLayout root with a back ImageView, a
 * RelativeLayout and a TextView, to typed fields. Here layoutRoot and getRoot's rootView are the
 * same object. inflate delegates to bind, which finds the three children by ID in order and throws
 * on the first one missing.
 */
package vn.galnodex.istudio.databinding;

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

public final class FragmentPointChaseTtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final RelativeLayout layoutActionbar;

  /**
   * The same object as rootView, because bind takes it by casting the root instead of by lookup.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView textTitle;

  private FragmentPointChaseTtBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonBack, @NonNull RelativeLayout layoutActionbar,
      @NonNull RelativeLayout layoutRoot, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.layoutActionbar = layoutActionbar;
    this.layoutRoot = layoutRoot;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointChaseTtBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointChaseTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attaching is done below so that the inflated view is
    // what bind receives.
    View root = inflater.inflate(R.layout.fragment_point_chase_tt, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointChaseTtBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the current lookup, so a break reports the first absent child.
    missingId: {
      id = R.id.buttonBack;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      RelativeLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      // No lookup is done here: the root itself carries this role, and findChildViewById searches
      // only beneath the root, so the root is cast directly and id is left unchanged.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as layoutRoot; the cast throws if the
      // root is not a RelativeLayout.
      return new FragmentPointChaseTtBinding((RelativeLayout) rootView, buttonBack, layoutActionbar,
          layoutRoot, textTitle);
    }
    // Turns the missing numeric ID into its full resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
