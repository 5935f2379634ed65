/*
 * Holds typed references to the views of the fragment_user_register_v4 layout, so callers skip
 * repeated findViewById lookups. Both inflate methods end in bind, and a caller holding an already
 * inflated tree can call bind directly. bind resolves each child by ID in a fixed order and stops
 * at the first one absent, throwing with that ID's resource name. Otherwise it hands every
 * reference to the private constructor, and getRoot then returns the RelativeLayout at the top of
 * the tree.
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
 * Instances are created only through bind, so every public field is non-null once an instance
 * exists.
 */
public final class FragmentUserRegisterV4Binding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final ImageView buttonShow;

  @NonNull
  public final ImageView buttonShowPlace;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPassword;

  /**
   * Declared as a TextView rather than an EditText, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView editPlace;

  @NonNull
  public final ImageView ic2;

  @NonNull
  public final ImageView icPass;

  @NonNull
  public final ImageView icPhone;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final RelativeLayout layoutName;

  @NonNull
  public final RelativeLayout layoutPassword;

  @NonNull
  public final RelativeLayout layoutPlace;

  /**
   * Same object as rootView, because bind obtains it by casting the root rather than by an ID
   * search.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  /**
   * Typed as ImageView, so text-setting methods are not available on it.
   */
  @NonNull
  public final ImageView textCount;

  @NonNull
  public final TextView textPolicy;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  /**
   * Stores the references exactly as bind found them; being private, it cannot be called with an
   * unchecked set of views.
   */
  private FragmentUserRegisterV4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonBack, @NonNull TextView buttonNext, @NonNull ImageView buttonShow,
      @NonNull ImageView buttonShowPlace, @NonNull EditText editName,
      @NonNull EditText editPassword, @NonNull TextView editPlace, @NonNull ImageView ic2,
      @NonNull ImageView icPass, @NonNull ImageView icPhone, @NonNull ImageView imageBackground,
      @NonNull RelativeLayout layoutActionbar, @NonNull RelativeLayout layoutName,
      @NonNull RelativeLayout layoutPassword, @NonNull RelativeLayout layoutPlace,
      @NonNull RelativeLayout layoutRoot, @NonNull ImageView textCount,
      @NonNull TextView textPolicy, @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonNext = buttonNext;
    this.buttonShow = buttonShow;
    this.buttonShowPlace = buttonShowPlace;
    this.editName = editName;
    this.editPassword = editPassword;
    this.editPlace = editPlace;
    this.ic2 = ic2;
    this.icPass = icPass;
    this.icPhone = icPhone;
    this.imageBackground = imageBackground;
    this.layoutActionbar = layoutActionbar;
    this.layoutName = layoutName;
    this.layoutPassword = layoutPassword;
    this.layoutPlace = layoutPlace;
    this.layoutRoot = layoutRoot;
    this.textCount = textCount;
    this.textPolicy = textPolicy;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and the caller must add it to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentUserRegisterV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserRegisterV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and adds the view separately, so the value kept is the layout's own root
    // rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_user_register_v4, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree already inflated from this layout; the root must be a RelativeLayout or the
   * cast below throws ClassCastException.
   */
  @NonNull
  public static FragmentUserRegisterV4Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // Any break leaves this block with id still holding the failed lookup, which the code after
    // the block reports; reaching the return means every lookup succeeded.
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

      id = R.id.buttonShowPlace;
      ImageView buttonShowPlace = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowPlace == null) {
        break missingId;
      }

      id = R.id.editName;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.editPassword;
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.editPlace;
      TextView editPlace = ViewBindings.findChildViewById(rootView, id);
      if (editPlace == null) {
        break missingId;
      }

      id = R.id.ic2;
      ImageView ic2 = ViewBindings.findChildViewById(rootView, id);
      if (ic2 == null) {
        break missingId;
      }

      id = R.id.icPass;
      ImageView icPass = ViewBindings.findChildViewById(rootView, id);
      if (icPass == null) {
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

      id = R.id.layoutName;
      RelativeLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layoutPassword;
      RelativeLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.layoutPlace;
      RelativeLayout layoutPlace = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlace == null) {
        break missingId;
      }

      // The root is cast instead of searched for, because findChildViewById looks only below the
      // view it is given; as this runs before the textCount lookup, a wrong root type fails here
      // first.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.textCount;
      ImageView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.textPolicy;
      TextView textPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textPolicy == null) {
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

      return new FragmentUserRegisterV4Binding((RelativeLayout) rootView, buttonBack, buttonNext,
          buttonShow, buttonShowPlace, editName, editPassword, editPlace, ic2, icPass, icPhone,
          imageBackground, layoutActionbar, layoutName, layoutPassword, layoutPlace, layoutRoot,
          textCount, textPolicy, textSubtitle, textTitle);
    }
    // Turns the numeric ID into a package:type/entry name, so a missing buttonNext yields a
    // message ending in id/buttonNext.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is constructed on this path, so no partly filled binding reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
