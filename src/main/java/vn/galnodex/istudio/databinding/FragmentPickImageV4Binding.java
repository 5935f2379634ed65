/*
 * Holds typed references to the views of the fragment_pick_image_v4 layout, so callers need no
 * repeated lookups. Callers either inflate the layout through one of the two inflate methods or
 * pass an existing root to bind. Both paths end in bind, which looks up each required child by ID
 * and throws on the first one it cannot find. The private constructor only stores what bind found,
 * so every instance has all fields non-null, and getRoot hands the RelativeLayout root back to be
 * attached or shown.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class FragmentPickImageV4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final ImageView ic7;

  @NonNull
  public final ImageView ic8;

  @NonNull
  public final ImageView ic9;

  @NonNull
  public final ImageView icEnd7;

  @NonNull
  public final ImageView icEnd8;

  @NonNull
  public final ImageView icEnd9;

  @NonNull
  public final RelativeLayout layoutCamera;

  @NonNull
  public final RelativeLayout layoutFacebookAccount;

  @NonNull
  public final RelativeLayout layoutGallery;

  @NonNull
  public final LinearLayout layoutInfo;

  /**
   * A ConstraintLayout found among the root's descendants, not the root itself; the root is
   * rootView.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  @NonNull
  public final TextView textActionbarTitle;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found.
   */
  private FragmentPickImageV4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonClose, @NonNull ImageView ic7, @NonNull ImageView ic8,
      @NonNull ImageView ic9, @NonNull ImageView icEnd7, @NonNull ImageView icEnd8,
      @NonNull ImageView icEnd9, @NonNull RelativeLayout layoutCamera,
      @NonNull RelativeLayout layoutFacebookAccount, @NonNull RelativeLayout layoutGallery,
      @NonNull LinearLayout layoutInfo, @NonNull ConstraintLayout layoutRoot,
      @NonNull View lineView, @NonNull TextView text7, @NonNull TextView text8,
      @NonNull TextView text9, @NonNull TextView textActionbarTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.ic7 = ic7;
    this.ic8 = ic8;
    this.ic9 = ic9;
    this.icEnd7 = icEnd7;
    this.icEnd8 = icEnd8;
    this.icEnd9 = icEnd9;
    this.layoutCamera = layoutCamera;
    this.layoutFacebookAccount = layoutFacebookAccount;
    this.layoutGallery = layoutGallery;
    this.layoutInfo = layoutInfo;
    this.layoutRoot = layoutRoot;
    this.lineView = lineView;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.textActionbarTitle = textActionbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickImageV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing
    // attaches it; the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickImageV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false stops inflate
    // from attaching; attaching by hand below keeps root as the inflated view rather than the
    // parent that an attaching inflate returns.
    View root = inflater.inflate(R.layout.fragment_pick_image_v4, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickImageV4Binding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id holding the first missing view's
    // ID. Lookups run in field order, so if both ic7 and text9 are absent, only ic7 is reported.
    missingId: {
      id = R.id.buttonClose;
      // findChildViewById asks each direct child of the root in turn to find the ID in its
      // subtree. It returns the first match, or null when the root is not a ViewGroup or nothing
      // matches.
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.ic7;
      ImageView ic7 = ViewBindings.findChildViewById(rootView, id);
      if (ic7 == null) {
        break missingId;
      }

      id = R.id.ic8;
      ImageView ic8 = ViewBindings.findChildViewById(rootView, id);
      if (ic8 == null) {
        break missingId;
      }

      id = R.id.ic9;
      ImageView ic9 = ViewBindings.findChildViewById(rootView, id);
      if (ic9 == null) {
        break missingId;
      }

      id = R.id.icEnd7;
      ImageView icEnd7 = ViewBindings.findChildViewById(rootView, id);
      if (icEnd7 == null) {
        break missingId;
      }

      id = R.id.icEnd8;
      ImageView icEnd8 = ViewBindings.findChildViewById(rootView, id);
      if (icEnd8 == null) {
        break missingId;
      }

      id = R.id.icEnd9;
      ImageView icEnd9 = ViewBindings.findChildViewById(rootView, id);
      if (icEnd9 == null) {
        break missingId;
      }

      id = R.id.layoutCamera;
      RelativeLayout layoutCamera = ViewBindings.findChildViewById(rootView, id);
      if (layoutCamera == null) {
        break missingId;
      }

      id = R.id.layoutFacebookAccount;
      RelativeLayout layoutFacebookAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutFacebookAccount == null) {
        break missingId;
      }

      id = R.id.layoutGallery;
      RelativeLayout layoutGallery = ViewBindings.findChildViewById(rootView, id);
      if (layoutGallery == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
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

      id = R.id.text7;
      TextView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.text8;
      TextView text8 = ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.text9;
      TextView text9 = ViewBindings.findChildViewById(rootView, id);
      if (text9 == null) {
        break missingId;
      }

      id = R.id.textActionbarTitle;
      TextView textActionbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textActionbarTitle == null) {
        break missingId;
      }

      // By this point all seventeen children were found. The cast throws ClassCastException if the
      // layout's top element is not a RelativeLayout.
      return new FragmentPickImageV4Binding((RelativeLayout) rootView, buttonClose, ic7, ic8, ic9,
          icEnd7, icEnd8, icEnd9, layoutCamera, layoutFacebookAccount, layoutGallery, layoutInfo,
          layoutRoot, lineView, text7, text8, text9, textActionbarTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
