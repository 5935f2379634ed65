/*
 * Keeps fifteen final, typed references into the view tree of R.layout.fragment_user_password_v4,
 * with a RelativeLayout as its root. The inflate overloads inflate the layout, optionally add the
 * root to a parent, and hand it to bind. bind finds each required view by id in a fixed order and
 * throws on the first one that is absent. Because every field is final, an instance always
 * describes the one tree it was bound to. getRoot and layoutRoot both return that tree's root.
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

public final class FragmentUserPasswordV4Binding implements ViewBinding {
  /**
   * This is the value getRoot() returns. bind stores the same object in layoutRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final TextView buttonForgotPassword;

  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final ImageView buttonShow;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final ImageView icEmail;

  @NonNull
  public final ImageView icPhone;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final RelativeLayout layoutEmail;

  @NonNull
  public final RelativeLayout layoutPassword;

  /**
   * This is set by casting the root view, not found by id. It is always the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  /**
   * The constructor is private, so only bind creates instances, and only once every lookup has
   * succeeded.
   */
  private FragmentUserPasswordV4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonBack, @NonNull TextView buttonForgotPassword,
      @NonNull TextView buttonNext, @NonNull ImageView buttonShow, @NonNull EditText editEmail,
      @NonNull EditText editPassword, @NonNull ImageView icEmail, @NonNull ImageView icPhone,
      @NonNull ImageView imageBackground, @NonNull RelativeLayout layoutActionbar,
      @NonNull RelativeLayout layoutEmail, @NonNull RelativeLayout layoutPassword,
      @NonNull RelativeLayout layoutRoot, @NonNull TextView textSubtitle,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonForgotPassword = buttonForgotPassword;
    this.buttonNext = buttonNext;
    this.buttonShow = buttonShow;
    this.editEmail = editEmail;
    this.editPassword = editPassword;
    this.icEmail = icEmail;
    this.icPhone = icPhone;
    this.imageBackground = imageBackground;
    this.layoutActionbar = layoutActionbar;
    this.layoutEmail = layoutEmail;
    this.layoutPassword = layoutPassword;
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
  public static FragmentUserPasswordV4Binding inflate(@NonNull LayoutInflater inflater) {
    // The tree is neither parented nor attached. Adding getRoot() to a hierarchy is up to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserPasswordV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than parent, which
    // keeps the cast in bind valid. parent still supplies layout params when given.
    View root = inflater.inflate(R.layout.fragment_user_password_v4, parent, false);
    // If attachToParent is true, parent must not be null, since addView on null throws
    // NullPointerException. The root is attached before bind, so a later missing-view exception
    // leaves it in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserPasswordV4Binding bind(@NonNull View rootView) {
    // id holds the id currently being looked up, so a break leaves it naming the first missing
    // view. For example, if editEmail is found but editPassword is not, the exception names
    // editPassword. icEmail, icPhone and all later views are then skipped.
    int id;
    missingId: {
      id = R.id.buttonBack;
      // findChildViewById returns null when no view below rootView has the id. A view of another
      // class with the same id throws ClassCastException on this assignment instead.
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonForgotPassword;
      TextView buttonForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonForgotPassword == null) {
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

      id = R.id.editEmail;
      EditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.editPassword;
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.icEmail;
      ImageView icEmail = ViewBindings.findChildViewById(rootView, id);
      if (icEmail == null) {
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

      id = R.id.layoutPassword;
      RelativeLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      // This cast requires a RelativeLayout root. Any other root type throws ClassCastException
      // here, after the twelve earlier lookups have passed.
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

      return new FragmentUserPasswordV4Binding((RelativeLayout) rootView, buttonBack,
          buttonForgotPassword, buttonNext, buttonShow, editEmail, editPassword, icEmail, icPhone,
          imageBackground, layoutActionbar, layoutEmail, layoutPassword, layoutRoot, textSubtitle,
          textTitle);
    }
    // This is reached only through a break. It looks up the resource name of the failed id so the
    // exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
