/*
 * Binds the layout_simple_listview layout, a LinearLayout with a RecyclerView and a title
 * TextView, to typed fields. Inflation feeds its root into bind. bind resolves recyclerView, then
 * textTitle, and breaks out to a NullPointerException carrying the resource name of whichever is
 * missing first. Once both are found, the root is cast and all three views are stored.
 */
package vn.galnodex.bptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class LayoutSimpleListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textTitle;

  private LayoutSimpleListviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimpleListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout parameters on the XML root are not kept. The caller's
    // container supplies them when the view is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimpleListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. Attachment happens only through addView below, which throws if a
    // null parent is paired with attachToParent true.
    View root = inflater.inflate(R.layout.layout_simple_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimpleListviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // This lookup comes first, so when both children are missing the message names recyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Casting after the lookups means a root that is not a LinearLayout with both children
      // present fails here with ClassCastException.
      return new LayoutSimpleListviewBinding((LinearLayout) rootView, recyclerView, textTitle);
    }
    // Resolves the id of the failed lookup to its resource name; an unknown id would make
    // getResourceName itself throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
