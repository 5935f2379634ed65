/*
 * Binds the views of the fragment_game_io layout to typed final fields, so callers reach its
 * buttons, edit field, images, list, texts and spacer views without repeated id lookups. Callers
 * either use one of the two inflate methods, both of which end in bind, or pass an already
 * inflated root to bind directly. bind looks up every required child by id in a fixed order. It
 * throws a NullPointerException naming the first id it cannot find, so every field it looks up is
 * non-null in a returned instance. The root is a ConstraintLayout, exposed both by getRoot and by
 * the public layoutRoot field.
 */
package vn.go.dradevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class FragmentGameIoBinding implements ViewBinding {
  /**
   * Same object as layoutRoot, because bind stores the cast root view in both; it stays private
   * and is reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgButton;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final TextView buttonConfirm;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Not found by id: bind fills it with the root view itself, so it is the same ConstraintLayout
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textChip;

  @NonNull
  public final TextView textNotify;

  @NonNull
  public final TextView textSaleChip;

  @NonNull
  public final TextView textTimeCountDown;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewSpaceBottomContainer;

  @NonNull
  public final View viewSpaceBottomEdit;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private FragmentGameIoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgButton,
      @NonNull ImageView buttonClose, @NonNull TextView buttonConfirm, @NonNull EditText editText,
      @NonNull ImageView imgAvatar, @NonNull ImageView imgBackground,
      @NonNull ConstraintLayout layoutContent, @NonNull ConstraintLayout layoutRoot,
      @NonNull RecyclerView recyclerView, @NonNull TextView textChip, @NonNull TextView textNotify,
      @NonNull TextView textSaleChip, @NonNull TextView textTimeCountDown,
      @NonNull TextView textTitle, @NonNull View viewSpaceBottomContainer,
      @NonNull View viewSpaceBottomEdit) {
    this.rootView = rootView;
    this.bgButton = bgButton;
    this.buttonClose = buttonClose;
    this.buttonConfirm = buttonConfirm;
    this.editText = editText;
    this.imgAvatar = imgAvatar;
    this.imgBackground = imgBackground;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.recyclerView = recyclerView;
    this.textChip = textChip;
    this.textNotify = textNotify;
    this.textSaleChip = textSaleChip;
    this.textTimeCountDown = textTimeCountDown;
    this.textTitle = textTitle;
    this.viewSpaceBottomContainer = viewSpaceBottomContainer;
    this.viewSpaceBottomEdit = viewSpaceBottomEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container, and the caller
   * must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentGameIoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given false so it returns the inflated root rather than parent, and the root
   * is then added by hand; when a parent is given, it still supplies layout params. A true
   * attachToParent with a null parent fails at addView, so attaching needs a parent.
   */
  @NonNull
  public static FragmentGameIoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_game_io, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child id surfaces here as the exception from bind, after the root may already have
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on a view inflated from fragment_game_io; rootView must be a ConstraintLayout, or the
   * casts throw ClassCastException.
   */
  @NonNull
  public static FragmentGameIoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path after the block knows which view
    // was missing.
    int id;
    // Any lookup that returns null breaks out of this labeled block and skips the constructor; the
    // method returns from inside it only when all fifteen lookups succeed.
    missingId: {
      id = R.id.bgButton;
      // findChildViewById searches below rootView, not rootView itself; the checks run in this
      // order, so the first absent view in the list is the one reported.
      ImageView bgButton = ViewBindings.findChildViewById(rootView, id);
      if (bgButton == null) {
        break missingId;
      }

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

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // Not a lookup, so id keeps R.id.layoutContent here; a root of the wrong type throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textChip;
      TextView textChip = ViewBindings.findChildViewById(rootView, id);
      if (textChip == null) {
        break missingId;
      }

      id = R.id.textNotify;
      TextView textNotify = ViewBindings.findChildViewById(rootView, id);
      if (textNotify == null) {
        break missingId;
      }

      id = R.id.textSaleChip;
      TextView textSaleChip = ViewBindings.findChildViewById(rootView, id);
      if (textSaleChip == null) {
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

      id = R.id.viewSpaceBottomContainer;
      View viewSpaceBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceBottomContainer == null) {
        break missingId;
      }

      id = R.id.viewSpaceBottomEdit;
      View viewSpaceBottomEdit = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceBottomEdit == null) {
        break missingId;
      }

      return new FragmentGameIoBinding((ConstraintLayout) rootView, bgButton, buttonClose,
          buttonConfirm, editText, imgAvatar, imgBackground, layoutContent, layoutRoot,
          recyclerView, textChip, textNotify, textSaleChip, textTimeCountDown, textTitle,
          viewSpaceBottomContainer, viewSpaceBottomEdit);
    }
    // Reached only by a break. For example, if textNotify is absent, the checks from bgButton
    // through textChip pass and id becomes R.id.textNotify. The message is then the fixed prefix
    // plus that id's full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
