/*
 * Binds the fragment_user_info layout: bind finds eleven views under a RelativeLayout root, wraps
 * the layoutActionbar view in a LayoutActionbarBinding, and stores them with the root in final
 * fields. The inflate overloads build the tree from the layout and hand it to bind. A missing id
 * ends construction with a NullPointerException naming that id, so every field of a returned
 * binding is set. viewRoot is the same object that getRoot returns.
 */
package vn.galnodex.bptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class FragmentUserInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonChangeAvatar;

  @NonNull
  public final TextView buttonSubmit;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editFullName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageBg;

  /**
   * A nested binding rather than a View, built by LayoutActionbarBinding.bind from the view under
   * R.id.layoutActionbar.
   */
  @NonNull
  public final LayoutActionbarBinding layoutActionbar;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView textPhoneCountLength;

  /**
   * The same object as rootView, because bind assigns it from the root and not from a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout viewRoot;

  /**
   * Private, so instances come only from bind after each lookup has passed; the argument order in
   * bind must match this list.
   */
  private FragmentUserInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonChangeAvatar, @NonNull TextView buttonSubmit,
      @NonNull EditText editEmail, @NonNull EditText editFullName, @NonNull EditText editPhone,
      @NonNull ImageView imageAvatar, @NonNull ImageView imageBg,
      @NonNull LayoutActionbarBinding layoutActionbar, @NonNull RelativeLayout layoutBottom,
      @NonNull LinearLayout layoutContent, @NonNull TextView textPhoneCountLength,
      @NonNull RelativeLayout viewRoot) {
    this.rootView = rootView;
    this.buttonChangeAvatar = buttonChangeAvatar;
    this.buttonSubmit = buttonSubmit;
    this.editEmail = editEmail;
    this.editFullName = editFullName;
    this.editPhone = editPhone;
    this.imageAvatar = imageAvatar;
    this.imageBg = imageBg;
    this.layoutActionbar = layoutActionbar;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.textPhoneCountLength = textPhoneCountLength;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent while still
    // returning the inflated root, which bind then wraps.
    View root = inflater.inflate(R.layout.fragment_user_info, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserInfoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the shared error below, reporting its id.
    int id;
    // id is overwritten before each lookup, so after a break it names the failed one. Because the
    // order is fixed, only the first absent view is reported; if both editEmail and layoutBottom
    // were missing, editEmail is named.
    missingId: {
      id = R.id.buttonChangeAvatar;
      TextView buttonChangeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeAvatar == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      TextView buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.editEmail;
      EditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.editFullName;
      EditText editFullName = ViewBindings.findChildViewById(rootView, id);
      if (editFullName == null) {
        break missingId;
      }

      id = R.id.editPhone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.imageBg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      // Kept as a plain View because it only feeds LayoutActionbarBinding.bind.
      View layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }
      // Anything thrown by LayoutActionbarBinding.bind escapes directly, bypassing the shared
      // error below, before layoutBottom and the later ids are checked.
      LayoutActionbarBinding binding_layoutActionbar = LayoutActionbarBinding.bind(layoutActionbar);

      id = R.id.layoutBottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.textPhoneCountLength;
      TextView textPhoneCountLength = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneCountLength == null) {
        break missingId;
      }

      // The root itself; the cast throws ClassCastException if the layout's root is not a
      // RelativeLayout.
      RelativeLayout viewRoot = (RelativeLayout) rootView;

      return new FragmentUserInfoBinding((RelativeLayout) rootView, buttonChangeAvatar, buttonSubmit,
          editEmail, editFullName, editPhone, imageAvatar, imageBg, binding_layoutActionbar,
          layoutBottom, layoutContent, textPhoneCountLength, viewRoot);
    }
    // getResourceName maps the numeric id to its package:type/entry name, so a missing editPhone
    // gives a message ending in id/editPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
