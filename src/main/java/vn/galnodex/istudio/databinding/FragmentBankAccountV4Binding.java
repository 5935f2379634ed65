/*
 * Wraps the fragment_bank_account_v4 layout so callers reach its views through typed final fields
 * instead of repeated lookups. Callers either use inflate, which builds the view tree and hands it
 * to bind, or call bind directly on a tree they already have. bind looks up every required id in a
 * fixed order. Only when all are found does it call the private constructor, which stores them. A
 * missing id ends in a NullPointerException naming that id, so a returned binding never holds a
 * null field.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class FragmentBankAccountV4Binding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot; the public layoutRoot field holds this same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonAdd;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ConstraintLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutButton;

  /**
   * Not looked up by id: bind assigns rootView itself here, so this field and getRoot() are one
   * view.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textActionbarTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup
   * returned non-null.
   */
  private FragmentBankAccountV4Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonAdd, @NonNull ImageView buttonBack, @NonNull ImageView buttonClose,
      @NonNull EditText editSearch, @NonNull ConstraintLayout layoutActionbar,
      @NonNull LinearLayout layoutButton, @NonNull RelativeLayout layoutRoot,
      @NonNull View lineView, @NonNull RecyclerView recyclerView,
      @NonNull TextView textActionbarTitle, @NonNull View viewLine, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.buttonBack = buttonBack;
    this.buttonClose = buttonClose;
    this.editSearch = editSearch;
    this.layoutActionbar = layoutActionbar;
    this.layoutButton = layoutButton;
    this.layoutRoot = layoutRoot;
    this.lineView = lineView;
    this.recyclerView = recyclerView;
    this.textActionbarTitle = textActionbarTitle;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankAccountV4Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the XML root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankAccountV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but false so the inflater can build LayoutParams from the parent without
    // attaching. Attaching is done below by hand, so the inflated root is what gets bound rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_bank_account_v4, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankAccountV4Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Labeled block: each break skips the return and falls through to the throw after the block.
    missingId: {
      id = R.id.buttonAdd;
      TextView buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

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

      id = R.id.layoutActionbar;
      ConstraintLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      // The root is used as-is rather than searched for. If bind is given a view that is not a
      // RelativeLayout, this cast throws ClassCastException.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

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

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      return new FragmentBankAccountV4Binding((RelativeLayout) rootView, buttonAdd, buttonBack,
          buttonClose, editSearch, layoutActionbar, layoutButton, layoutRoot, lineView,
          recyclerView, textActionbarTitle, viewLine, viewLine2);
    }
    // Example: if editSearch is absent, the four lookups before it pass, id is R.id.editSearch,
    // and the message ends with the resource name id/editSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
