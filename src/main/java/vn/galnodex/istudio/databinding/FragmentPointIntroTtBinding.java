/*
 * Binds the views of the fragment_point_intro_tt layout, whose root is a RelativeLayout, to typed
 * fields. The inflate overloads build the tree and then call bind. bind finds each child and
 * either returns a filled instance or throws naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class FragmentPointIntroTtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutPoint;

  /**
   * Set from a cast of the root rather than an ID lookup, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView textNotify;

  @NonNull
  public final TextView textTitle;

  private FragmentPointIntroTtBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonBack, @NonNull RelativeLayout layoutActionbar,
      @NonNull LinearLayout layoutPoint, @NonNull RelativeLayout layoutRoot,
      @NonNull TextView textNotify, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.layoutActionbar = layoutActionbar;
    this.layoutPoint = layoutPoint;
    this.layoutRoot = layoutRoot;
    this.textNotify = textNotify;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointIntroTtBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left without a parent and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointIntroTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding the view is done separately because
    // inflating with attach true would return the parent instead of the new root.
    View root = inflater.inflate(R.layout.fragment_point_intro_tt, parent, false);
    if (attachToParent) {
      // This throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointIntroTtBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.buttonBack;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      RelativeLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layoutPoint;
      LinearLayout layoutPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoint == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with a ClassCastException rather than
      // the missing-ID error.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.textNotify;
      TextView textNotify = ViewBindings.findChildViewById(rootView, id);
      if (textNotify == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new FragmentPointIntroTtBinding((RelativeLayout) rootView, buttonBack, layoutActionbar,
          layoutPoint, layoutRoot, textNotify, textTitle);
    }
    // id is the lookup that broke out of the block; for example, a missing textNotify gives a
    // message ending in "id/textNotify".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
