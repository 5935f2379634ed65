/*
 * Gives typed access to the views of the fragment_interactive layout, whose root is a
 * ConstraintLayout. The inflate overloads create that tree and hand its root to bind. bind checks
 * sixteen child ids in a fixed order and reuses the root for the remaining field, layoutRoot. The
 * binding is constructed only after every lookup succeeds. Otherwise bind throws a
 * NullPointerException that names the first absent id, so a caller never receives a partly filled
 * binding.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

/**
 * Each instance comes from bind. All public fields are final and non-null, and they refer to views
 * inside the tree returned by getRoot.
 */
public final class FragmentInteractiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonMission;

  @NonNull
  public final ImageView buttonMyVoucher;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final LinearLayout layoutAccount;

  @NonNull
  public final LinearLayout layoutChip;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutHeaderEnd;

  @NonNull
  public final LinearLayout layoutPlayers;

  /**
   * Not found by id. It is the root view cast to ConstraintLayout, which makes it identical to
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textChip;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPlayers;

  @NonNull
  public final View viewDimmer;

  @NonNull
  public final View viewLine;

  /**
   * Parameters follow field order, and bind passes arguments in that same order. Adding a view
   * means changing the field, this signature, the assignments and the bind call together.
   */
  private FragmentInteractiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonMission, @NonNull ImageView buttonMyVoucher,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imageStatus,
      @NonNull ImageView imgAvatar, @NonNull LinearLayout layoutAccount,
      @NonNull LinearLayout layoutChip, @NonNull ConstraintLayout layoutHeader,
      @NonNull LinearLayout layoutHeaderEnd, @NonNull LinearLayout layoutPlayers,
      @NonNull ConstraintLayout layoutRoot, @NonNull ProgressBar progressBar,
      @NonNull TextView textChip, @NonNull TextView textName, @NonNull TextView textPlayers,
      @NonNull View viewDimmer, @NonNull View viewLine) {
    this.rootView = rootView;
    this.buttonMission = buttonMission;
    this.buttonMyVoucher = buttonMyVoucher;
    this.frameLayout = frameLayout;
    this.imageStatus = imageStatus;
    this.imgAvatar = imgAvatar;
    this.layoutAccount = layoutAccount;
    this.layoutChip = layoutChip;
    this.layoutHeader = layoutHeader;
    this.layoutHeaderEnd = layoutHeaderEnd;
    this.layoutPlayers = layoutPlayers;
    this.layoutRoot = layoutRoot;
    this.progressBar = progressBar;
    this.textChip = textChip;
    this.textName = textName;
    this.textPlayers = textPlayers;
    this.viewDimmer = viewDimmer;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation: no parent means no layout params from a container and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root receives matching layout params. attachToRoot
    // stays false so that the returned view is the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_interactive, parent, false);
    // attachToParent true with a null parent throws on addView, so a parent must be supplied
    // whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInteractiveBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a failed lookup breaks out of the block, it still
    // identifies the view that was not found.
    int id;
    missingId: {
      id = R.id.buttonMission;
      // findChildViewById searches the descendants of rootView at any depth, so views nested
      // inside layoutHeader or layoutAccount are found as well. A view with the right id but
      // another class fails this assignment with a ClassCastException instead of the null branch.
      ImageView buttonMission = ViewBindings.findChildViewById(rootView, id);
      if (buttonMission == null) {
        break missingId;
      }

      id = R.id.buttonMyVoucher;
      ImageView buttonMyVoucher = ViewBindings.findChildViewById(rootView, id);
      if (buttonMyVoucher == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imageStatus;
      ImageView imageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageStatus == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.layoutAccount;
      LinearLayout layoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccount == null) {
        break missingId;
      }

      id = R.id.layoutChip;
      LinearLayout layoutChip = ViewBindings.findChildViewById(rootView, id);
      if (layoutChip == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layoutHeaderEnd;
      LinearLayout layoutHeaderEnd = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderEnd == null) {
        break missingId;
      }

      id = R.id.layoutPlayers;
      LinearLayout layoutPlayers = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayers == null) {
        break missingId;
      }

      // The root's own id is never matched by a search that starts below it, so the root is reused
      // directly. A non-ConstraintLayout root fails here with a ClassCastException.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textChip;
      TextView textChip = ViewBindings.findChildViewById(rootView, id);
      if (textChip == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textPlayers;
      TextView textPlayers = ViewBindings.findChildViewById(rootView, id);
      if (textPlayers == null) {
        break missingId;
      }

      id = R.id.viewDimmer;
      View viewDimmer = ViewBindings.findChildViewById(rootView, id);
      if (viewDimmer == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Runs only when all sixteen lookups have returned non-null views, so every field of the new
      // binding is set.
      return new FragmentInteractiveBinding((ConstraintLayout) rootView, buttonMission,
          buttonMyVoucher, frameLayout, imageStatus, imgAvatar, layoutAccount, layoutChip,
          layoutHeader, layoutHeaderEnd, layoutPlayers, layoutRoot, progressBar, textChip, textName,
          textPlayers, viewDimmer, viewLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name. The message then
    // shows, for example, the viewDimmer id name when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
