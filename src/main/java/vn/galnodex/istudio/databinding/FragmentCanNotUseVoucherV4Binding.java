/*
 * Binds the fragment_can_not_use_voucher_v4 layout to typed final fields. inflate creates the tree
 * and then calls bind. bind looks up each required child id in a fixed order, stopping with a
 * NullPointerException that names the first absent one. Only a complete set reaches the private
 * constructor. The RelativeLayout root appears twice: as the private rootView returned by getRoot,
 * and as the public layoutRoot field.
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

public final class FragmentCanNotUseVoucherV4Binding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as layoutRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final TextView buttonBack2;

  @NonNull
  public final ImageView buttonCall;

  @NonNull
  public final TextView buttonCanNotUse;

  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Filled from rootView itself in bind rather than from an id lookup.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView textCanNotUseVoucher;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way to construct one, and it passes no nulls.
   */
  private FragmentCanNotUseVoucherV4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonBack, @NonNull TextView buttonBack2, @NonNull ImageView buttonCall,
      @NonNull TextView buttonCanNotUse, @NonNull TextView buttonNext,
      @NonNull RelativeLayout layoutActionbar, @NonNull LinearLayout layoutButton,
      @NonNull LinearLayout layoutContent, @NonNull RelativeLayout layoutRoot,
      @NonNull TextView textCanNotUseVoucher, @NonNull TextView textPhone, @NonNull View viewLine) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonBack2 = buttonBack2;
    this.buttonCall = buttonCall;
    this.buttonCanNotUse = buttonCanNotUse;
    this.buttonNext = buttonNext;
    this.layoutActionbar = layoutActionbar;
    this.layoutButton = layoutButton;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.textCanNotUseVoucher = textCanNotUseVoucher;
    this.textPhone = textPhone;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCanNotUseVoucherV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCanNotUseVoucherV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching even when a parent is given, so the parent can still supply
    // LayoutParams while the root stays the value handed to bind.
    View root = inflater.inflate(R.layout.fragment_can_not_use_voucher_v4, parent, false);
    // With attachToParent true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCanNotUseVoucherV4Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Every break jumps past the return to the throw after the block; the order of lookups decides
    // which id is reported when several are missing.
    missingId: {
      id = R.id.buttonBack;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonBack2;
      TextView buttonBack2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack2 == null) {
        break missingId;
      }

      id = R.id.buttonCall;
      ImageView buttonCall = ViewBindings.findChildViewById(rootView, id);
      if (buttonCall == null) {
        break missingId;
      }

      id = R.id.buttonCanNotUse;
      TextView buttonCanNotUse = ViewBindings.findChildViewById(rootView, id);
      if (buttonCanNotUse == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      TextView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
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

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // Uses the root directly; a non-RelativeLayout view passed to bind makes this cast throw
      // ClassCastException.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.textCanNotUseVoucher;
      TextView textCanNotUseVoucher = ViewBindings.findChildViewById(rootView, id);
      if (textCanNotUseVoucher == null) {
        break missingId;
      }

      id = R.id.textPhone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two views of the same type,
      // such as two TextViews, would compile but bind the wrong view.
      return new FragmentCanNotUseVoucherV4Binding((RelativeLayout) rootView, buttonBack,
          buttonBack2, buttonCall, buttonCanNotUse, buttonNext, layoutActionbar, layoutButton,
          layoutContent, layoutRoot, textCanNotUseVoucher, textPhone, viewLine);
    }
    // Example: if textPhone is absent, the nine lookups before it pass, id is R.id.textPhone, and
    // the message ends with id/textPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
