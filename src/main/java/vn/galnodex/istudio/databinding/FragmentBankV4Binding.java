/*
 * Gives typed access to the views of fragment_bank_v4. inflate builds the tree and passes it to
 * bind, which looks up each required id in order and hands the found views to the private
 * constructor; the first missing one aborts with a NullPointerException. Unlike
 * FragmentBankAccountV4Binding, layoutRoot here is a ConstraintLayout found by id below the root,
 * not the root itself, so it and getRoot() are different views.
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

public final class FragmentBankV4Binding implements ViewBinding {
  /**
   * The inflated tree's top view, returned by getRoot; no public field exposes it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final EditText editSearch;

  /**
   * A separate ConstraintLayout looked up by its own id, not the RelativeLayout root.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textActionbarTitle;

  private FragmentBankV4Binding(@NonNull RelativeLayout rootView, @NonNull ImageView buttonClose,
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
  public static FragmentBankV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attachment happens below, so the root, not the
    // parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_bank_v4, parent, false);
    // A true attachToParent with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankV4Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Each break leaves this block early and lands on the throw, with id still naming the failed
    // lookup.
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

      // The search runs among the root's descendants, so a layoutRoot id carried only by the root
      // itself would not satisfy it.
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

      // The cast to RelativeLayout is the only check on the root's type. Another root type throws
      // ClassCastException here, even after every lookup has passed.
      return new FragmentBankV4Binding((RelativeLayout) rootView, buttonClose, editSearch,
          layoutRoot, lineView, recyclerView, textActionbarTitle);
    }
    // Example: if recyclerView is absent, id is R.id.recyclerView, and the message ends with its
    // resource name id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
