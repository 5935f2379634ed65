/*
 * Gives typed access to the views of the change-password layout, including three password
 * EditTexts and three ImageViews named buttonShow, buttonShow1 and buttonShow2. inflate builds the
 * view tree and calls bind. bind finds each required child by id in a fixed order, aborts with an
 * exception naming the first id it cannot find, and otherwise hands every view to the private
 * constructor. The binding holds only these final references and the root RelativeLayout returned
 * by getRoot.
 */
package vn.galnodex.istudio.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

/**
 * Each public field is final and filled once from bind's lookups, so none is null on a returned
 * instance.
 */
public final class FragmentUserChangePasswordV4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final ImageView buttonShow;

  @NonNull
  public final ImageView buttonShow1;

  @NonNull
  public final ImageView buttonShow2;

  @NonNull
  public final EditText editConfirmPassword;

  @NonNull
  public final EditText editOldPassword;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final ImageView ic2;

  @NonNull
  public final ImageView icPhone;

  @NonNull
  public final ImageView icPhone1;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutButton;

  /**
   * Filled by casting the root rather than by an id lookup, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  /**
   * Found by id like the other children, so it is a view under the root, not the root itself.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Private; only bind calls it, after checking that every view exists.
   */
  private FragmentUserChangePasswordV4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonBack, @NonNull TextView buttonNext, @NonNull ImageView buttonShow,
      @NonNull ImageView buttonShow1, @NonNull ImageView buttonShow2,
      @NonNull EditText editConfirmPassword, @NonNull EditText editOldPassword,
      @NonNull EditText editPassword, @NonNull ImageView ic2, @NonNull ImageView icPhone,
      @NonNull ImageView icPhone1, @NonNull RelativeLayout layoutActionbar,
      @NonNull LinearLayout layoutButton, @NonNull RelativeLayout layoutRoot,
      @NonNull NestedScrollView scrollView, @NonNull View viewLine, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonNext = buttonNext;
    this.buttonShow = buttonShow;
    this.buttonShow1 = buttonShow1;
    this.buttonShow2 = buttonShow2;
    this.editConfirmPassword = editConfirmPassword;
    this.editOldPassword = editOldPassword;
    this.editPassword = editPassword;
    this.ic2 = ic2;
    this.icPhone = icPhone;
    this.icPhone1 = icPhone1;
    this.layoutActionbar = layoutActionbar;
    this.layoutButton = layoutButton;
    this.layoutRoot = layoutRoot;
    this.scrollView = scrollView;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserChangePasswordV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserChangePasswordV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here; the root is added to it only by the
    // addView call below, when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_change_password_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first required id it cannot find, or ClassCastException if
   * rootView is not a RelativeLayout; otherwise returns a fully populated binding.
   */
  @NonNull
  public static FragmentUserChangePasswordV4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break out of this block reaches the throw below with id
    // naming the view that was missing.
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

      id = R.id.buttonShow1;
      ImageView buttonShow1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonShow1 == null) {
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

      id = R.id.editOldPassword;
      EditText editOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (editOldPassword == null) {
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

      id = R.id.icPhone1;
      ImageView icPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (icPhone1 == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      RelativeLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      // No lookup is needed; the root must already be a RelativeLayout or this cast throws.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and layoutRoot and the cast rootView
      // are the same view.
      return new FragmentUserChangePasswordV4Binding((RelativeLayout) rootView, buttonBack,
          buttonNext, buttonShow, buttonShow1, buttonShow2, editConfirmPassword, editOldPassword,
          editPassword, ic2, icPhone, icPhone1, layoutActionbar, layoutButton, layoutRoot,
          scrollView, viewLine, viewLine2);
    }
    // Example: if editOldPassword is absent, the loop never reaches the later ids and the message
    // reports a name ending in id/editOldPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
