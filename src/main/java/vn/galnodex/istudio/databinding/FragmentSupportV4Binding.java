/*
 * Holds typed references to the views of the fragment_support_v4 layout so callers need no
 * findViewById calls of their own. Either inflate method builds the view tree and hands its root
 * to bind, or a caller passes an already inflated root straight to bind. bind looks up every
 * required child by ID and either returns a fully populated holder or throws naming the first ID
 * it could not find. The fields are final and public, so the references fixed at bind time are
 * shared with callers for the binding's lifetime, and getRoot returns the outermost
 * RelativeLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class FragmentSupportV4Binding implements ViewBinding {
  /**
   * Outermost view of the layout, cast to RelativeLayout in bind and returned by getRoot; the cast
   * means the layout's root element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final ImageView ic7;

  @NonNull
  public final ImageView ic8;

  @NonNull
  public final ImageView ic9;

  @NonNull
  public final ImageView icEnd7;

  @NonNull
  public final ImageView icEnd8;

  @NonNull
  public final ImageView icEnd9;

  @NonNull
  public final RelativeLayout layoutFacebookAccount;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final RelativeLayout layoutPhoneSupport;

  /**
   * Found as a child by ID, so this ConstraintLayout is a separate view from rootView, not the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RelativeLayout layoutZaloSupport;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  @NonNull
  public final TextView textActionbarTitle;

  @NonNull
  public final TextView textPhone;

  /**
   * Private so that instances only come from bind, which has already checked that every argument
   * is non-null.
   */
  private FragmentSupportV4Binding(@NonNull RelativeLayout rootView, @NonNull ImageView buttonClose,
      @NonNull ImageView ic7, @NonNull ImageView ic8, @NonNull ImageView ic9,
      @NonNull ImageView icEnd7, @NonNull ImageView icEnd8, @NonNull ImageView icEnd9,
      @NonNull RelativeLayout layoutFacebookAccount, @NonNull LinearLayout layoutInfo,
      @NonNull RelativeLayout layoutPhoneSupport, @NonNull ConstraintLayout layoutRoot,
      @NonNull RelativeLayout layoutZaloSupport, @NonNull View lineView, @NonNull TextView text8,
      @NonNull TextView text9, @NonNull TextView textActionbarTitle, @NonNull TextView textPhone) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.ic7 = ic7;
    this.ic8 = ic8;
    this.ic9 = ic9;
    this.icEnd7 = icEnd7;
    this.icEnd8 = icEnd8;
    this.icEnd9 = icEnd9;
    this.layoutFacebookAccount = layoutFacebookAccount;
    this.layoutInfo = layoutInfo;
    this.layoutPhoneSupport = layoutPhoneSupport;
    this.layoutRoot = layoutRoot;
    this.layoutZaloSupport = layoutZaloSupport;
    this.lineView = lineView;
    this.text8 = text8;
    this.text9 = text9;
    this.textActionbarTitle = textActionbarTitle;
    this.textPhone = textPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's own layout_ attributes get no parent LayoutParams;
    // use the three-argument form when the view will be placed in a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the inflated root rather than
    // the parent; bind needs that root, and attaching is done by hand on the next lines instead.
    View root = inflater.inflate(R.layout.fragment_support_v4, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true requires a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportV4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before searching, so a break leaves id holding exactly the ID
    // that failed; lookups run in this fixed order and stop at the first miss, so with icEnd8 and
    // text9 both absent only icEnd8 is reported.
    missingId: {
      id = R.id.buttonClose;
      // findChildViewById searches below rootView for a view with this ID and returns null when
      // none matches, which is what triggers the break.
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.ic7;
      ImageView ic7 = ViewBindings.findChildViewById(rootView, id);
      if (ic7 == null) {
        break missingId;
      }

      id = R.id.ic8;
      ImageView ic8 = ViewBindings.findChildViewById(rootView, id);
      if (ic8 == null) {
        break missingId;
      }

      id = R.id.ic9;
      ImageView ic9 = ViewBindings.findChildViewById(rootView, id);
      if (ic9 == null) {
        break missingId;
      }

      id = R.id.icEnd7;
      ImageView icEnd7 = ViewBindings.findChildViewById(rootView, id);
      if (icEnd7 == null) {
        break missingId;
      }

      id = R.id.icEnd8;
      ImageView icEnd8 = ViewBindings.findChildViewById(rootView, id);
      if (icEnd8 == null) {
        break missingId;
      }

      id = R.id.icEnd9;
      ImageView icEnd9 = ViewBindings.findChildViewById(rootView, id);
      if (icEnd9 == null) {
        break missingId;
      }

      id = R.id.layoutFacebookAccount;
      RelativeLayout layoutFacebookAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutFacebookAccount == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutPhoneSupport;
      RelativeLayout layoutPhoneSupport = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneSupport == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.layoutZaloSupport;
      RelativeLayout layoutZaloSupport = ViewBindings.findChildViewById(rootView, id);
      if (layoutZaloSupport == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.text8;
      TextView text8 = ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.text9;
      TextView text9 = ViewBindings.findChildViewById(rootView, id);
      if (text9 == null) {
        break missingId;
      }

      id = R.id.textActionbarTitle;
      TextView textActionbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textActionbarTitle == null) {
        break missingId;
      }

      id = R.id.textPhone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      // rootView is cast only here; a layout whose root is not a RelativeLayout fails with
      // ClassCastException rather than the missing-view error.
      return new FragmentSupportV4Binding((RelativeLayout) rootView, buttonClose, ic7, ic8, ic9,
          icEnd7, icEnd8, icEnd9, layoutFacebookAccount, layoutInfo, layoutPhoneSupport, layoutRoot,
          layoutZaloSupport, lineView, text8, text9, textActionbarTitle, textPhone);
    }
    // Reached only through a break; getResourceName turns the numeric ID left in id into its full
    // resource name so the exception text identifies which view is absent from the inflated
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
