/*
 * Gives typed access to the views of the fragment_province_v4 layout. The inflate overloads
 * inflate the layout without attaching it and delegate to bind. bind finds six required children
 * by ID in order, then either builds the binding or throws a NullPointerException naming the first
 * missing ID. Unlike the profile binding, layoutRoot here is a ConstraintLayout found by ID, which
 * is a separate view from the RelativeLayout returned by getRoot.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class FragmentProvinceV4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RelativeLayout layoutActionbar;

  /**
   * Looked up by ID among the root's children, so despite its name it is a different view from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View viewLine;

  private FragmentProvinceV4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonBack, @NonNull EditText editSearch,
      @NonNull RelativeLayout layoutActionbar, @NonNull ConstraintLayout layoutRoot,
      @NonNull RecyclerView recyclerView, @NonNull View viewLine) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.editSearch = editSearch;
    this.layoutActionbar = layoutActionbar;
    this.layoutRoot = layoutRoot;
    this.recyclerView = recyclerView;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProvinceV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProvinceV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout parameters; attaching is done by addView
    // below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_province_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProvinceV4Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id holding the missing view's ID. Example:
    // if buttonBack and editSearch are found but layoutActionbar is absent, the message names
    // layoutActionbar.
    missingId: {
      id = R.id.buttonBack;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.editSearch;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      RelativeLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast happens only after all six lookups pass, so a root that is not a RelativeLayout
      // throws ClassCastException here instead of the missing-ID error.
      return new FragmentProvinceV4Binding((RelativeLayout) rootView, buttonBack, editSearch,
          layoutActionbar, layoutRoot, recyclerView, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
