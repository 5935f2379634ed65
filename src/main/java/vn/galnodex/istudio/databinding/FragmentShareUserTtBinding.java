/*
 * Wraps the fragment_share_user_tt layout in a holder for sixteen child views plus a layoutRoot
 * field that refers to the RelativeLayout root itself. inflate builds the view tree and hands it
 * to bind, which checks each child ID in a set order. bind throws on the first absent ID and
 * otherwise builds the holder. Because the root is obtained by cast rather than by lookup, getRoot
 * and layoutRoot return the same object.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class FragmentShareUserTtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final TextView buttonConfirm;

  @NonNull
  public final EditText edtShareCode;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final RelativeLayout layoutMyShareCode;

  /**
   * The same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final RelativeLayout layoutShareCode;

  @NonNull
  public final RelativeLayout layoutShareHistory;

  @NonNull
  public final RelativeLayout layoutShareName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textCountShare;

  @NonNull
  public final TextView textMyShareCode;

  @NonNull
  public final TextView textNotify;

  @NonNull
  public final TextView textShareName;

  @NonNull
  public final TextView textTitle;

  private FragmentShareUserTtBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonBack, @NonNull TextView buttonConfirm,
      @NonNull EditText edtShareCode, @NonNull ImageView imageAvatar,
      @NonNull RelativeLayout layoutActionbar, @NonNull LinearLayout layoutLeft,
      @NonNull RelativeLayout layoutMyShareCode, @NonNull RelativeLayout layoutRoot,
      @NonNull RelativeLayout layoutShareCode, @NonNull RelativeLayout layoutShareHistory,
      @NonNull RelativeLayout layoutShareName, @NonNull ProgressBar progressBar,
      @NonNull TextView textCountShare, @NonNull TextView textMyShareCode,
      @NonNull TextView textNotify, @NonNull TextView textShareName, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonConfirm = buttonConfirm;
    this.edtShareCode = edtShareCode;
    this.imageAvatar = imageAvatar;
    this.layoutActionbar = layoutActionbar;
    this.layoutLeft = layoutLeft;
    this.layoutMyShareCode = layoutMyShareCode;
    this.layoutRoot = layoutRoot;
    this.layoutShareCode = layoutShareCode;
    this.layoutShareHistory = layoutShareHistory;
    this.layoutShareName = layoutShareName;
    this.progressBar = progressBar;
    this.textCountShare = textCountShare;
    this.textMyShareCode = textMyShareCode;
    this.textNotify = textNotify;
    this.textShareName = textShareName;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareUserTtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareUserTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout attributes be resolved against that container
    // type, while attachToRoot false keeps the returned view as the layout root.
    View root = inflater.inflate(R.layout.fragment_share_user_tt, parent, false);
    // With true, parent must be non-null because it receives the root through addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareUserTtBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Sixteen lookups share the single id variable. Whichever lookup breaks out leaves its own ID
    // there for the message below.
    missingId: {
      id = R.id.buttonBack;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonConfirm;
      TextView buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.edtShareCode;
      EditText edtShareCode = ViewBindings.findChildViewById(rootView, id);
      if (edtShareCode == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      RelativeLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layoutLeft;
      // The lookup returns the declared type, so a view with this ID that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layoutMyShareCode;
      RelativeLayout layoutMyShareCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyShareCode == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children, never the root itself, so a lookup
      // for the root's own ID would fail. The root is therefore taken by casting instead. This
      // step cannot break out, so id is left unchanged.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.layoutShareCode;
      RelativeLayout layoutShareCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareCode == null) {
        break missingId;
      }

      id = R.id.layoutShareHistory;
      RelativeLayout layoutShareHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareHistory == null) {
        break missingId;
      }

      id = R.id.layoutShareName;
      RelativeLayout layoutShareName = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareName == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textCountShare;
      TextView textCountShare = ViewBindings.findChildViewById(rootView, id);
      if (textCountShare == null) {
        break missingId;
      }

      id = R.id.textMyShareCode;
      TextView textMyShareCode = ViewBindings.findChildViewById(rootView, id);
      if (textMyShareCode == null) {
        break missingId;
      }

      id = R.id.textNotify;
      TextView textNotify = ViewBindings.findChildViewById(rootView, id);
      if (textNotify == null) {
        break missingId;
      }

      id = R.id.textShareName;
      TextView textShareName = ViewBindings.findChildViewById(rootView, id);
      if (textShareName == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. rootView is passed twice in effect, once
      // as the root and once as layoutRoot.
      return new FragmentShareUserTtBinding((RelativeLayout) rootView, buttonBack, buttonConfirm,
          edtShareCode, imageAvatar, layoutActionbar, layoutLeft, layoutMyShareCode, layoutRoot,
          layoutShareCode, layoutShareHistory, layoutShareName, progressBar, textCountShare,
          textMyShareCode, textNotify, textShareName, textTitle);
    }
    // Only the first missing ID in lookup order is named. For example, if textNotify and textTitle
    // are both absent, the message names textNotify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
