/*
 * Binds the views of the fragment_presenter_game layout, which combine a title area, a countdown,
 * a notice, a progress bar and a list, to typed fields. Either inflate overload builds the tree
 * and forwards its root to bind; bind can also take a tree that is already inflated. bind looks up
 * each child ID in turn and returns an instance holding all of them, or throws a
 * NullPointerException naming the first absent ID. getRoot returns the RelativeLayout at the top
 * of the tree.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class FragmentPresenterGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final LinearLayout layoutNotify;

  /**
   * The same object as the root, taken by a cast in bind rather than found by ID.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The layout must declare an androidx RecyclerView, or a subclass of it, under recyclerView;
   * otherwise the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textNotify;

  @NonNull
  public final TextView textTimeCountDown;

  private FragmentPresenterGameBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonClose, @NonNull ImageView imgTitle,
      @NonNull LinearLayout layoutNotify, @NonNull RelativeLayout layoutRoot,
      @NonNull LinearLayout layoutTime, @NonNull RelativeLayout layoutTitle,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView textNotify, @NonNull TextView textTimeCountDown) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.imgTitle = imgTitle;
    this.layoutNotify = layoutNotify;
    this.layoutRoot = layoutRoot;
    this.layoutTime = layoutTime;
    this.layoutTitle = layoutTitle;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textNotify = textNotify;
    this.textTimeCountDown = textTimeCountDown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPresenterGameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root starts detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPresenterGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. Inflating with attach true would return the
    // parent rather than this root, so attaching is left to the next step.
    View root = inflater.inflate(R.layout.fragment_presenter_game, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPresenterGameBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // A break from any step leaves id set to the ID that failed, which the code after the block
    // reports; the successful path returns inside the block and never reaches that code.
    missingId: {
      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.imgTitle;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.layoutNotify;
      LinearLayout layoutNotify = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotify == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws a ClassCastException here, before any of the
      // remaining lookups run.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.layoutTime;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // Because the order is fixed, if progressBar and textNotify are both missing, only
      // progressBar appears in the error.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textNotify;
      TextView textNotify = ViewBindings.findChildViewById(rootView, id);
      if (textNotify == null) {
        break missingId;
      }

      id = R.id.textTimeCountDown;
      TextView textTimeCountDown = ViewBindings.findChildViewById(rootView, id);
      if (textTimeCountDown == null) {
        break missingId;
      }

      return new FragmentPresenterGameBinding((RelativeLayout) rootView, buttonClose, imgTitle,
          layoutNotify, layoutRoot, layoutTime, layoutTitle, progressBar, recyclerView, textNotify,
          textTimeCountDown);
    }
    // For example, a missing textTimeCountDown gives a message ending in "id/textTimeCountDown".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
