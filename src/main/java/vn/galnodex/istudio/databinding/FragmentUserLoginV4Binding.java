/*
 * Wraps one view tree inflated from R.layout.fragment_user_login_v4 and gives callers twelve
 * final, typed fields pointing into it. Each inflate overload inflates the layout, optionally adds
 * the result to a parent, and then delegates to bind. bind resolves every required view in
 * declaration order and stops at the first one that is missing. After construction nothing is
 * reassigned, and getRoot and layoutRoot refer to the same RelativeLayout.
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

public final class FragmentUserLoginV4Binding implements ViewBinding {
  /**
   * This is returned by getRoot(). bind assigns it the same object that it stores in layoutRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView icPhone;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final RelativeLayout layoutPhone;

  /**
   * This is the root itself, cast by bind, not a child found by id.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  /**
   * The constructor is private, so instances exist only after bind has confirmed every view is
   * present.
   */
  private FragmentUserLoginV4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonBack, @NonNull TextView buttonNext, @NonNull EditText edtPhone,
      @NonNull ImageView icPhone, @NonNull ImageView imageBackground, @NonNull ImageView imageLogo,
      @NonNull RelativeLayout layoutActionbar, @NonNull RelativeLayout layoutPhone,
      @NonNull RelativeLayout layoutRoot, @NonNull TextView textCount,
      @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonNext = buttonNext;
    this.edtPhone = edtPhone;
    this.icPhone = icPhone;
    this.imageBackground = imageBackground;
    this.imageLogo = imageLogo;
    this.layoutActionbar = layoutActionbar;
    this.layoutPhone = layoutPhone;
    this.layoutRoot = layoutRoot;
    this.textCount = textCount;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserLoginV4Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller is responsible for placing getRoot() into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserLoginV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root and never
    // parent. That matters because bind expects the RelativeLayout root.
    View root = inflater.inflate(R.layout.fragment_user_login_v4, parent, false);
    // When attachToParent is true, parent must be non-null, or the call throws
    // NullPointerException. The add happens before bind, so a missing view still leaves the root
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserLoginV4Binding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress. A break leaves it pointing at the first
    // view that could not be found. For example, a layout without imageLogo stops here with id
    // equal to R.id.imageLogo, and layoutActionbar and the later views are never searched.
    int id;
    missingId: {
      id = R.id.buttonBack;
      // findChildViewById returns null when no view below rootView carries the id. A view of an
      // unexpected class fails with ClassCastException at this assignment.
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      TextView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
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

      id = R.id.imageLogo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      RelativeLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layoutPhone;
      RelativeLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child lookup would have succeeded.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.textCount;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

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

      return new FragmentUserLoginV4Binding((RelativeLayout) rootView, buttonBack, buttonNext,
          edtPhone, icPhone, imageBackground, imageLogo, layoutActionbar, layoutPhone,
          layoutRoot, textCount, textSubtitle, textTitle);
    }
    // This runs only after a break. The failed id is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
