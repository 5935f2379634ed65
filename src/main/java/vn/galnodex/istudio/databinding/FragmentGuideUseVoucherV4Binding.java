/*
 * Binds the fragment_guide_use_voucher_v4 layout, whose root is a RelativeLayout, to fourteen
 * typed child references. An inflate overload produces the root and hands it to bind, which looks
 * up each child by id in a fixed order. Only when every lookup succeeds does bind cast the root
 * and call the private constructor; otherwise it throws, naming the first missing id. Here
 * layoutRoot is a ConstraintLayout found beneath the root, so it is a different object from
 * rootView. The binding exposes the views and neither reads nor changes their state.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class FragmentGuideUseVoucherV4Binding implements ViewBinding {
  /**
   * The view bind received, cast to RelativeLayout only after all fourteen lookups succeed, and
   * returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final TextView buttonConfirm;

  /**
   * Exposed as a CheckBox; the binding neither sets nor reads its checked state, which is left to
   * callers.
   */
  @NonNull
  public final CheckBox checkboxAgree;

  @NonNull
  public final CheckBox checkboxShowLater;

  @NonNull
  public final ImageView imageGuide;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final RelativeLayout layoutCheckboxAgree;

  /**
   * A descendant ConstraintLayout found by id, not the root, unlike bindings whose layoutRoot is
   * the root view itself.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RelativeLayout layoutShowMore;

  /**
   * Typed as plain View, so a widget of any class with this id is accepted; the same holds for
   * viewLine2.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView textActionbarTitle;

  @NonNull
  public final TextView textMessageShowGuide;

  @NonNull
  public final TextView textPolicy;

  @NonNull
  public final View viewLine2;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private FragmentGuideUseVoucherV4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonClose, @NonNull TextView buttonConfirm,
      @NonNull CheckBox checkboxAgree, @NonNull CheckBox checkboxShowLater,
      @NonNull ImageView imageGuide, @NonNull LinearLayout layoutButton,
      @NonNull RelativeLayout layoutCheckboxAgree, @NonNull ConstraintLayout layoutRoot,
      @NonNull RelativeLayout layoutShowMore, @NonNull View lineView,
      @NonNull TextView textActionbarTitle, @NonNull TextView textMessageShowGuide,
      @NonNull TextView textPolicy, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonConfirm = buttonConfirm;
    this.checkboxAgree = checkboxAgree;
    this.checkboxShowLater = checkboxShowLater;
    this.imageGuide = imageGuide;
    this.layoutButton = layoutButton;
    this.layoutCheckboxAgree = layoutCheckboxAgree;
    this.layoutRoot = layoutRoot;
    this.layoutShowMore = layoutShowMore;
    this.lineView = lineView;
    this.textActionbarTitle = textActionbarTitle;
    this.textMessageShowGuide = textMessageShowGuide;
    this.textPolicy = textPolicy;
    this.viewLine2 = viewLine2;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideUseVoucherV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root is returned detached and its layout_
    // attributes are not applied yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideUseVoucherV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off so the inflater returns the layout root and not the parent; a true
    // attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_guide_use_voucher_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If rootView is not a ViewGroup, findChildViewById finds nothing, so the first lookup fails and
   * the message names buttonClose.
   */
  @NonNull
  public static FragmentGuideUseVoucherV4Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonConfirm;
      TextView buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      // Lookups are ordered, so with both checkboxes absent the block is left here and the message
      // names checkboxAgree, never checkboxShowLater.
      id = R.id.checkboxAgree;
      CheckBox checkboxAgree = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAgree == null) {
        break missingId;
      }

      id = R.id.checkboxShowLater;
      CheckBox checkboxShowLater = ViewBindings.findChildViewById(rootView, id);
      if (checkboxShowLater == null) {
        break missingId;
      }

      id = R.id.imageGuide;
      ImageView imageGuide = ViewBindings.findChildViewById(rootView, id);
      if (imageGuide == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layoutCheckboxAgree;
      RelativeLayout layoutCheckboxAgree = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckboxAgree == null) {
        break missingId;
      }

      // Found among the root's descendants like the other children; a layout where only the root
      // carries this id would stop here.
      id = R.id.layoutRoot;
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.layoutShowMore;
      RelativeLayout layoutShowMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutShowMore == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.textActionbarTitle;
      TextView textActionbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textActionbarTitle == null) {
        break missingId;
      }

      id = R.id.textMessageShowGuide;
      TextView textMessageShowGuide = ViewBindings.findChildViewById(rootView, id);
      if (textMessageShowGuide == null) {
        break missingId;
      }

      id = R.id.textPolicy;
      TextView textPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textPolicy == null) {
        break missingId;
      }

      // The last lookup; reaching the constructor below means all fourteen children were found.
      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The root cast happens only here, so a non-RelativeLayout root with every child present
      // fails with ClassCastException instead of the missing-view exception.
      return new FragmentGuideUseVoucherV4Binding((RelativeLayout) rootView, buttonClose,
          buttonConfirm, checkboxAgree, checkboxShowLater, imageGuide, layoutButton,
          layoutCheckboxAgree, layoutRoot, layoutShowMore, lineView, textActionbarTitle,
          textMessageShowGuide, textPolicy, viewLine2);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null, converted
    // to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
