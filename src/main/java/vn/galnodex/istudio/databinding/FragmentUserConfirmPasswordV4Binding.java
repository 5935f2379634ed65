/*
 * Maps the views of the confirm-password layout onto typed fields: two password EditTexts, two
 * show ImageViews, the layoutEmail and layoutPhone containers, two text views and an action bar.
 * inflate produces the tree and delegates to bind. bind looks up each child by id, throws at the
 * first missing one, and on success passes all views to the private constructor. No other state is
 * kept, and getRoot returns the root RelativeLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

/**
 * All fields are final and non-null once bind succeeds; the class adds no behavior beyond holding
 * them.
 */
public final class FragmentUserConfirmPasswordV4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final ImageView buttonShow;

  @NonNull
  public final ImageView buttonShow2;

  @NonNull
  public final EditText editConfirmPassword;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final ImageView ic2;

  @NonNull
  public final ImageView icPhone;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final RelativeLayout layoutEmail;

  @NonNull
  public final RelativeLayout layoutPhone;

  /**
   * Set from the root by a cast, not by id, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  /**
   * Only bind calls this, after verifying each view, so the constructor just stores its arguments.
   */
  private FragmentUserConfirmPasswordV4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonBack, @NonNull TextView buttonNext, @NonNull ImageView buttonShow,
      @NonNull ImageView buttonShow2, @NonNull EditText editConfirmPassword,
      @NonNull EditText editPassword, @NonNull ImageView ic2, @NonNull ImageView icPhone,
      @NonNull ImageView imageBackground, @NonNull RelativeLayout layoutActionbar,
      @NonNull RelativeLayout layoutEmail, @NonNull RelativeLayout layoutPhone,
      @NonNull RelativeLayout layoutRoot, @NonNull TextView textSubtitle,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonNext = buttonNext;
    this.buttonShow = buttonShow;
    this.buttonShow2 = buttonShow2;
    this.editConfirmPassword = editConfirmPassword;
    this.editPassword = editPassword;
    this.ic2 = ic2;
    this.icPhone = icPhone;
    this.imageBackground = imageBackground;
    this.layoutActionbar = layoutActionbar;
    this.layoutEmail = layoutEmail;
    this.layoutPhone = layoutPhone;
    this.layoutRoot = layoutRoot;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserConfirmPasswordV4Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated detached and its layout params are not derived from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserConfirmPasswordV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater; attaching happens separately via addView, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_confirm_password_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a RelativeLayout root holding every listed id. On the first absent id it throws
   * NullPointerException carrying that id's resource name.
   */
  @NonNull
  public static FragmentUserConfirmPasswordV4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching, so breaking out leaves the failed id in place for
    // the message built after the block.
    missingId: {
      id = R.id.buttonBack;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      TextView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.buttonShow;
      ImageView buttonShow = ViewBindings.findChildViewById(rootView, id);
      if (buttonShow == null) {
        break missingId;
      }

      id = R.id.buttonShow2;
      ImageView buttonShow2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonShow2 == null) {
        break missingId;
      }

      id = R.id.editConfirmPassword;
      EditText editConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (editConfirmPassword == null) {
        break missingId;
      }

      id = R.id.editPassword;
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.ic2;
      ImageView ic2 = ViewBindings.findChildViewById(rootView, id);
      if (ic2 == null) {
        break missingId;
      }

      id = R.id.icPhone;
      ImageView icPhone = ViewBindings.findChildViewById(rootView, id);
      if (icPhone == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      RelativeLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layoutEmail;
      RelativeLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layoutPhone;
      RelativeLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout makes this cast throw ClassCastException.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.textSubtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is cast once more for the rootView parameter, so rootView and layoutRoot end up
      // the same object.
      return new FragmentUserConfirmPasswordV4Binding((RelativeLayout) rootView, buttonBack,
          buttonNext, buttonShow, buttonShow2, editConfirmPassword, editPassword, ic2, icPhone,
          imageBackground, layoutActionbar, layoutEmail, layoutPhone, layoutRoot, textSubtitle,
          textTitle);
    }
    // Example: if layoutEmail is missing, the earlier lookups succeed, id holds R.id.layoutEmail,
    // and the message ends with a name of the form package:id/layoutEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
