/*
 * Binds one view tree built from R.layout.fragment_user_otp_v4 and exposes fifteen final, typed
 * view references. These include four separate EditText fields, edt1 to edt4. Callers get an
 * instance either from an inflate overload, which inflates, may attach, and then calls bind, or by
 * calling bind on a root they already have. bind looks up each required view in a fixed order and
 * fails with the first missing id. All fields are set once, and getRoot and layoutRoot both return
 * the root RelativeLayout.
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

public final class FragmentUserOtpV4Binding implements ViewBinding {
  /**
   * This is the object getRoot() returns. It is the same instance that bind stores in layoutRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final TextView buttonChangePhone;

  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final TextView buttonTry;

  /**
   * edt1 to edt4 are four independent fields, each found by its own id. There is no array, so code
   * that treats them as a sequence must name each one.
   */
  @NonNull
  public final EditText edt1;

  @NonNull
  public final EditText edt2;

  @NonNull
  public final EditText edt3;

  @NonNull
  public final EditText edt4;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final RelativeLayout layoutActionbar;

  /**
   * This is filled by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView textNotReceive;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTimeCountDown;

  @NonNull
  public final TextView textTitle;

  /**
   * The constructor is private, so every instance is created by bind after all sixteen references
   * have been checked. That count is the fifteen public fields plus rootView.
   */
  private FragmentUserOtpV4Binding(@NonNull RelativeLayout rootView, @NonNull ImageView buttonBack,
      @NonNull TextView buttonChangePhone, @NonNull TextView buttonNext,
      @NonNull TextView buttonTry, @NonNull EditText edt1, @NonNull EditText edt2,
      @NonNull EditText edt3, @NonNull EditText edt4, @NonNull ImageView imageBackground,
      @NonNull RelativeLayout layoutActionbar, @NonNull RelativeLayout layoutRoot,
      @NonNull TextView textNotReceive, @NonNull TextView textSubtitle,
      @NonNull TextView textTimeCountDown, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonChangePhone = buttonChangePhone;
    this.buttonNext = buttonNext;
    this.buttonTry = buttonTry;
    this.edt1 = edt1;
    this.edt2 = edt2;
    this.edt3 = edt3;
    this.edt4 = edt4;
    this.imageBackground = imageBackground;
    this.layoutActionbar = layoutActionbar;
    this.layoutRoot = layoutRoot;
    this.textNotReceive = textNotReceive;
    this.textSubtitle = textSubtitle;
    this.textTimeCountDown = textTimeCountDown;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserOtpV4Binding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent. The caller must add getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserOtpV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent, so bind always receives the
    // RelativeLayout root. Passing parent still lets the inflater take layout params from it.
    View root = inflater.inflate(R.layout.fragment_user_otp_v4, parent, false);
    // A true attachToParent with a null parent throws NullPointerException. The root is added
    // before bind, so it stays in parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserOtpV4Binding bind(@NonNull View rootView) {
    // id is updated just before each lookup, so after a break it names the view that failed. For
    // example, if edt1 and edt2 are found but edt3 is not, the exception names edt3. In that case
    // edt4, imageBackground and everything after them are never searched.
    int id;
    missingId: {
      id = R.id.buttonBack;
      // findChildViewById returns null when no view below rootView has the id. A view of a
      // different class causes ClassCastException here instead of null.
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonChangePhone;
      TextView buttonChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangePhone == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      TextView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.buttonTry;
      TextView buttonTry = ViewBindings.findChildViewById(rootView, id);
      if (buttonTry == null) {
        break missingId;
      }

      id = R.id.edt1;
      EditText edt1 = ViewBindings.findChildViewById(rootView, id);
      if (edt1 == null) {
        break missingId;
      }

      id = R.id.edt2;
      EditText edt2 = ViewBindings.findChildViewById(rootView, id);
      if (edt2 == null) {
        break missingId;
      }

      id = R.id.edt3;
      EditText edt3 = ViewBindings.findChildViewById(rootView, id);
      if (edt3 == null) {
        break missingId;
      }

      id = R.id.edt4;
      EditText edt4 = ViewBindings.findChildViewById(rootView, id);
      if (edt4 == null) {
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

      // A root that is not a RelativeLayout throws ClassCastException here, between the
      // layoutActionbar and textNotReceive lookups.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.textNotReceive;
      TextView textNotReceive = ViewBindings.findChildViewById(rootView, id);
      if (textNotReceive == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.textTimeCountDown;
      TextView textTimeCountDown = ViewBindings.findChildViewById(rootView, id);
      if (textTimeCountDown == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new FragmentUserOtpV4Binding((RelativeLayout) rootView, buttonBack, buttonChangePhone,
          buttonNext, buttonTry, edt1, edt2, edt3, edt4, imageBackground, layoutActionbar,
          layoutRoot, textNotReceive, textSubtitle, textTimeCountDown, textTitle);
    }
    // This is reached only by a break. It resolves the failed id to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
