/*
 * Gives typed access to the views of the layout_list_channel_main_bottom layout, a LinearLayout
 * holding an AnimatedRecyclerView and a spacer view. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up each required child once and throws if one is absent.
 * Code that already holds an inflated root can call bind directly. layoutListChannelMainBottom is
 * not looked up: it is the root itself, so it and getRoot() return the same LinearLayout.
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

import com.mlsdev.animatedrv.AnimatedRecyclerView;

import vn.galnodex.bptv.R;

public final class LayoutListChannelMainBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView, taken from the cast in bind rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout layoutListChannelMainBottom;

  @NonNull
  public final AnimatedRecyclerView recyclerView;

  @NonNull
  public final View viewSpaceBottom;

  private LayoutListChannelMainBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutListChannelMainBottom,
      @NonNull AnimatedRecyclerView recyclerView, @NonNull View viewSpaceBottom) {
    this.rootView = rootView;
    this.layoutListChannelMainBottom = layoutListChannelMainBottom;
    this.recyclerView = recyclerView;
    this.viewSpaceBottom = viewSpaceBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListChannelMainBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the XML layout parameters of the root are not applied until the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListChannelMainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent so that parent can supply layout parameters, but it is
    // never attached here. Attaching is left to addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_list_channel_main_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListChannelMainBottomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // The cast runs before any child lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing child can be reported.
      LinearLayout layoutListChannelMainBottom = (LinearLayout) rootView;

      id = R.id.recyclerView;
      AnimatedRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.viewSpaceBottom;
      View viewSpaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceBottom == null) {
        break missingId;
      }

      return new LayoutListChannelMainBottomBinding((LinearLayout) rootView,
          layoutListChannelMainBottom, recyclerView, viewSpaceBottom);
    }
    // Converts the int id of the first missing child into its package:type/entry resource name.
    // For example, a tree without recyclerView leaves id at R.id.recyclerView, and the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
