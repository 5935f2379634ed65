/*
 * Binds the layout_actionbar layout: eight image views, a right-hand button row and two text views
 * under a RelativeLayout root. The inflate overloads create the tree and delegate to bind. bind
 * looks up eleven children by id, takes the root itself as layoutActionbar, and throws naming the
 * first absent view. Callers then reach the bar's views through the public fields and the root
 * through getRoot.
 */
package vn.galnodex.bptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

/**
 * Only bind constructs it, so every field has been checked for null.
 */
public final class LayoutActionbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonActionbarBack;

  @NonNull
  public final ImageView buttonActionbarComment;

  @NonNull
  public final ImageView buttonActionbarMediaList;

  @NonNull
  public final ImageView buttonActionbarSave;

  @NonNull
  public final ImageView buttonCast;

  @NonNull
  public final ImageView buttonFontDecrease;

  @NonNull
  public final ImageView buttonFontIncrease;

  @NonNull
  public final ImageView imageLogoActionbar;

  /**
   * Same object as rootView: bind assigns the root here rather than searching for a child with
   * this id.
   */
  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutActionbarRightButton;

  @NonNull
  public final TextView textActionbarTitle;

  @NonNull
  public final TextView textTotalComment;

  /**
   * Stores the references unchanged.
   */
  private LayoutActionbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonActionbarBack, @NonNull ImageView buttonActionbarComment,
      @NonNull ImageView buttonActionbarMediaList, @NonNull ImageView buttonActionbarSave,
      @NonNull ImageView buttonCast, @NonNull ImageView buttonFontDecrease,
      @NonNull ImageView buttonFontIncrease, @NonNull ImageView imageLogoActionbar,
      @NonNull RelativeLayout layoutActionbar, @NonNull LinearLayout layoutActionbarRightButton,
      @NonNull TextView textActionbarTitle, @NonNull TextView textTotalComment) {
    this.rootView = rootView;
    this.buttonActionbarBack = buttonActionbarBack;
    this.buttonActionbarComment = buttonActionbarComment;
    this.buttonActionbarMediaList = buttonActionbarMediaList;
    this.buttonActionbarSave = buttonActionbarSave;
    this.buttonCast = buttonCast;
    this.buttonFontDecrease = buttonFontDecrease;
    this.buttonFontIncrease = buttonFontIncrease;
    this.imageLogoActionbar = imageLogoActionbar;
    this.layoutActionbar = layoutActionbar;
    this.layoutActionbarRightButton = layoutActionbarRightButton;
    this.textActionbarTitle = textActionbarTitle;
    this.textTotalComment = textTotalComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root, which is the same view as layoutActionbar.
    return rootView;
  }

  @NonNull
  public static LayoutActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the returned view is the layout root; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.layout_actionbar, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActionbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break here jumps past the return to the throw, with id naming the lookup that failed.
    missingId: {
      id = R.id.buttonActionbarBack;
      // Lookups are ordered, and the first miss ends the search. For instance, if buttonCast and
      // textTotalComment are both absent, the message names buttonCast.
      ImageView buttonActionbarBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonActionbarBack == null) {
        break missingId;
      }

      id = R.id.buttonActionbarComment;
      ImageView buttonActionbarComment = ViewBindings.findChildViewById(rootView, id);
      if (buttonActionbarComment == null) {
        break missingId;
      }

      id = R.id.buttonActionbarMediaList;
      ImageView buttonActionbarMediaList = ViewBindings.findChildViewById(rootView, id);
      if (buttonActionbarMediaList == null) {
        break missingId;
      }

      id = R.id.buttonActionbarSave;
      ImageView buttonActionbarSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonActionbarSave == null) {
        break missingId;
      }

      id = R.id.buttonCast;
      ImageView buttonCast = ViewBindings.findChildViewById(rootView, id);
      if (buttonCast == null) {
        break missingId;
      }

      id = R.id.buttonFontDecrease;
      ImageView buttonFontDecrease = ViewBindings.findChildViewById(rootView, id);
      if (buttonFontDecrease == null) {
        break missingId;
      }

      id = R.id.buttonFontIncrease;
      ImageView buttonFontIncrease = ViewBindings.findChildViewById(rootView, id);
      if (buttonFontIncrease == null) {
        break missingId;
      }

      id = R.id.imageLogoActionbar;
      ImageView imageLogoActionbar = ViewBindings.findChildViewById(rootView, id);
      if (imageLogoActionbar == null) {
        break missingId;
      }

      // No id check applies to the root. A root that is not a RelativeLayout throws
      // ClassCastException here, before the remaining lookups run.
      RelativeLayout layoutActionbar = (RelativeLayout) rootView;

      id = R.id.layoutActionbarRightButton;
      LinearLayout layoutActionbarRightButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbarRightButton == null) {
        break missingId;
      }

      id = R.id.textActionbarTitle;
      TextView textActionbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textActionbarTitle == null) {
        break missingId;
      }

      id = R.id.textTotalComment;
      TextView textTotalComment = ViewBindings.findChildViewById(rootView, id);
      if (textTotalComment == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed.
      return new LayoutActionbarBinding((RelativeLayout) rootView, buttonActionbarBack,
          buttonActionbarComment, buttonActionbarMediaList, buttonActionbarSave, buttonCast,
          buttonFontDecrease, buttonFontIncrease, imageLogoActionbar, layoutActionbar,
          layoutActionbarRightButton, textActionbarTitle, textTotalComment);
    }
    // Converts the int id into its package-qualified resource name for the message, for example
    // one ending in "id/buttonCast".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
