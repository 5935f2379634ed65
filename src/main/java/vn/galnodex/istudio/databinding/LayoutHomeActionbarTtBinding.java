/*
 * Gives typed access to the children of a layout rooted in a RelativeLayout: seven ImageViews, two
 * LinearLayouts and one TextView. inflate creates the views from the layout resource and passes
 * the root to bind, and bind can also wrap a view inflated elsewhere. bind searches for each of
 * the ten children by id in a fixed order and throws on the first one absent, so the private
 * constructor is only reached with a complete set.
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

public final class LayoutHomeActionbarTtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonMenuToggle;

  @NonNull
  public final ImageView buttonMessenger;

  @NonNull
  public final ImageView buttonNotification;

  @NonNull
  public final ImageView buttonPerson;

  @NonNull
  public final ImageView buttonSearch;

  @NonNull
  public final ImageView buttonVoucher;

  @NonNull
  public final ImageView imageLogoActionbar;

  @NonNull
  public final LinearLayout layoutPerson;

  @NonNull
  public final LinearLayout layoutStartBar;

  /**
   * Bound as a TextView, so the view with this id must be a TextView or subclass for bind to
   * succeed.
   */
  @NonNull
  public final TextView textUserId;

  private LayoutHomeActionbarTtBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonMenuToggle, @NonNull ImageView buttonMessenger,
      @NonNull ImageView buttonNotification, @NonNull ImageView buttonPerson,
      @NonNull ImageView buttonSearch, @NonNull ImageView buttonVoucher,
      @NonNull ImageView imageLogoActionbar, @NonNull LinearLayout layoutPerson,
      @NonNull LinearLayout layoutStartBar, @NonNull TextView textUserId) {
    this.rootView = rootView;
    this.buttonMenuToggle = buttonMenuToggle;
    this.buttonMessenger = buttonMessenger;
    this.buttonNotification = buttonNotification;
    this.buttonPerson = buttonPerson;
    this.buttonSearch = buttonSearch;
    this.buttonVoucher = buttonVoucher;
    this.imageLogoActionbar = imageLogoActionbar;
    this.layoutPerson = layoutPerson;
    this.layoutStartBar = layoutStartBar;
    this.textUserId = textUserId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeActionbarTtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeActionbarTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so the inflater returns the layout root. parent is passed
    // only to build layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.layout_home_actionbar_tt, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeActionbarTtBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    // Each step stores the id first, so after a break it names the first missing child. A layout
    // lacking buttonSearch and textUserId reports buttonSearch, since it is checked fifth and
    // textUserId last.
    missingId: {
      id = R.id.buttonMenuToggle;
      ImageView buttonMenuToggle = ViewBindings.findChildViewById(rootView, id);
      if (buttonMenuToggle == null) {
        break missingId;
      }

      id = R.id.buttonMessenger;
      ImageView buttonMessenger = ViewBindings.findChildViewById(rootView, id);
      if (buttonMessenger == null) {
        break missingId;
      }

      id = R.id.buttonNotification;
      ImageView buttonNotification = ViewBindings.findChildViewById(rootView, id);
      if (buttonNotification == null) {
        break missingId;
      }

      id = R.id.buttonPerson;
      ImageView buttonPerson = ViewBindings.findChildViewById(rootView, id);
      if (buttonPerson == null) {
        break missingId;
      }

      id = R.id.buttonSearch;
      ImageView buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.buttonVoucher;
      ImageView buttonVoucher = ViewBindings.findChildViewById(rootView, id);
      if (buttonVoucher == null) {
        break missingId;
      }

      id = R.id.imageLogoActionbar;
      ImageView imageLogoActionbar = ViewBindings.findChildViewById(rootView, id);
      if (imageLogoActionbar == null) {
        break missingId;
      }

      id = R.id.layoutPerson;
      LinearLayout layoutPerson = ViewBindings.findChildViewById(rootView, id);
      if (layoutPerson == null) {
        break missingId;
      }

      id = R.id.layoutStartBar;
      LinearLayout layoutStartBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartBar == null) {
        break missingId;
      }

      id = R.id.textUserId;
      TextView textUserId = ViewBindings.findChildViewById(rootView, id);
      if (textUserId == null) {
        break missingId;
      }

      // All ten references and the cast root are passed in field order, and the constructor only
      // stores them.
      return new LayoutHomeActionbarTtBinding((RelativeLayout) rootView, buttonMenuToggle,
          buttonMessenger, buttonNotification, buttonPerson, buttonSearch, buttonVoucher,
          imageLogoActionbar, layoutPerson, layoutStartBar, textUserId);
    }
    // Converts the numeric id into its package:id/entry name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
