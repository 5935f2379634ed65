/*
 * Binds the layout_tab_category_menu layout, a LinearLayout holding a Material ChipGroup, to typed
 * fields. inflate builds the tree and delegates to bind. bind requires exactly one child and
 * throws with its resource name when it is absent. The returned object exposes that ChipGroup and
 * the root.
 */
package vn.galnodex.bptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import vn.galnodex.bptv.R;

public final class LayoutTabCategoryMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  private LayoutTabCategoryMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup chipGroup) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabCategoryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's XML layout parameters are discarded until the view is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabCategoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching. addView below attaches on request and needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.layout_tab_category_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabCategoryMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // This is the only required child, so any missing-view failure from this method names
      // chipGroup.
      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a root that is not a LinearLayout throws
      // ClassCastException only once chipGroup was found.
      return new LayoutTabCategoryMenuBinding((LinearLayout) rootView, chipGroup);
    }
    // Converts the chipGroup id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
