/*
 * Binds the fragment_drag_game layout to typed view references. Each inflate overload yields a
 * root view and hands it to bind, which looks up eight required children by id and uses the root
 * itself as layoutRoot. bind builds the binding only when every lookup succeeds; a missing child
 * aborts with an exception that names it, so every public field of any instance is non-null.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class FragmentDragGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgButton;

  @NonNull
  public final ImageView buttonClose;

  /**
   * Typed TextView, so the view with this id must be a TextView or a subclass, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final TextView buttonConfirm;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Same object as rootView: bind sets this field from the root by cast instead of by lookup.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textTimeCountDown;

  @NonNull
  public final TextView textTitle;

  private FragmentDragGameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgButton,
      @NonNull ImageView buttonClose, @NonNull TextView buttonConfirm,
      @NonNull ImageView imgBackground, @NonNull ConstraintLayout layoutContent,
      @NonNull ConstraintLayout layoutRoot, @NonNull RecyclerView recyclerView,
      @NonNull TextView textTimeCountDown, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.bgButton = bgButton;
    this.buttonClose = buttonClose;
    this.buttonConfirm = buttonConfirm;
    this.imgBackground = imgBackground;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.recyclerView = recyclerView;
    this.textTimeCountDown = textTimeCountDown;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDragGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Unparented inflation: the root's own layout_ attributes have no parent to be resolved
    // against at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDragGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off keeps the returned view the layout root rather than the
    // parent. The addView below then attaches it by hand, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_drag_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDragGameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.bgButton;
      ImageView bgButton = ViewBindings.findChildViewById(rootView, id);
      if (bgButton == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonConfirm;
      TextView buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // findChildViewById looks only beneath the root, so the root is cast here instead; a root
      // that is not a ConstraintLayout fails with ClassCastException.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      // The cast above does not change id, so if recyclerView is missing, id is R.id.recyclerView
      // at the break and the message names recyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textTimeCountDown;
      TextView textTimeCountDown = ViewBindings.findChildViewById(rootView, id);
      if (textTimeCountDown == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new FragmentDragGameBinding((ConstraintLayout) rootView, bgButton, buttonClose,
          buttonConfirm, imgBackground, layoutContent, layoutRoot, recyclerView, textTimeCountDown,
          textTitle);
    }
    // id holds the id of whichever lookup returned null; it is turned into a resource name so the
    // exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
