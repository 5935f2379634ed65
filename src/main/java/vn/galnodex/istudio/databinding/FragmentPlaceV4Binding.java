/*
 * Binds the views of the fragment_place_v4 layout, whose root is a RelativeLayout, to typed final
 * fields, including an EditText and a RecyclerView. Both inflate methods inflate the layout and
 * pass the root to bind. bind looks up six children in a fixed order and throws on the first one
 * absent, so a returned instance never holds a null field.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class FragmentPlaceV4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final EditText editSearch;

  /**
   * A ConstraintLayout descendant found by ID, distinct from the RelativeLayout root returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textActionbarTitle;

  /**
   * Private; only bind calls it, after every view has been found.
   */
  private FragmentPlaceV4Binding(@NonNull RelativeLayout rootView, @NonNull ImageView buttonClose,
      @NonNull EditText editSearch, @NonNull ConstraintLayout layoutRoot, @NonNull View lineView,
      @NonNull RecyclerView recyclerView, @NonNull TextView textActionbarTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.editSearch = editSearch;
    this.layoutRoot = layoutRoot;
    this.lineView = lineView;
    this.recyclerView = recyclerView;
    this.textActionbarTitle = textActionbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaceV4Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no container layout params and stays unattached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaceV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is never attached here, so the inflated view itself,
    // not the parent, becomes root.
    View root = inflater.inflate(R.layout.fragment_place_v4, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaceV4Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a break jumps out, id names the first view in this
    // order that was not found.
    missingId: {
      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.editSearch;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textActionbarTitle;
      TextView textActionbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textActionbarTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; otherwise it throws
      // ClassCastException.
      return new FragmentPlaceV4Binding((RelativeLayout) rootView, buttonClose, editSearch,
          layoutRoot, lineView, recyclerView, textActionbarTitle);
    }
    // Builds the message from the full resource name of the missing ID and throws, so no partly
    // bound instance escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
