/*
 * Binds the item_select_game layout to typed fields: a button text, an edit field, an avatar
 * image, two background images, a chip text and two title texts. Both inflate methods end in bind.
 * bind looks up the eight required children by id in a fixed order and throws a
 * NullPointerException naming the first missing one, so a returned instance has every view set.
 * The ConstraintLayout root is the object behind both getRoot and the layoutRoot field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class ItemSelectGameBinding implements ViewBinding {
  /**
   * Same object as layoutRoot; both come from the cast root view in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgBg;

  /**
   * Separate from imgBg, and bind requires both, so the layout must declare each id.
   */
  @NonNull
  public final ImageView imgBgSelected;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView textChip;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textTitle;

  private ItemSelectGameBinding(@NonNull ConstraintLayout rootView, @NonNull TextView button,
      @NonNull EditText editText, @NonNull ImageView imgAvatar, @NonNull ImageView imgBg,
      @NonNull ImageView imgBgSelected, @NonNull ConstraintLayout layoutRoot,
      @NonNull TextView textChip, @NonNull TextView textSubTitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.button = button;
    this.editText = editText;
    this.imgAvatar = imgAvatar;
    this.imgBg = imgBg;
    this.imgBgSelected = imgBgSelected;
    this.layoutRoot = layoutRoot;
    this.textChip = textChip;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot itself.
   */
  @NonNull
  public static ItemSelectGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given false and the root is added by hand, so bind gets the item root rather
   * than parent; attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ItemSelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectGameBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; after a break it still holds the id that returned null.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path; the constructor
    // runs only when every lookup returned a view.
    missingId: {
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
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

      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.imgBgSelected;
      ImageView imgBgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgBgSelected == null) {
        break missingId;
      }

      // Not a lookup: id stays R.id.imgBgSelected here, and a root of another type throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.textChip;
      TextView textChip = ViewBindings.findChildViewById(rootView, id);
      if (textChip == null) {
        break missingId;
      }

      id = R.id.textSubTitle;
      TextView textSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubTitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ItemSelectGameBinding((ConstraintLayout) rootView, button, editText, imgAvatar,
          imgBg, imgBgSelected, layoutRoot, textChip, textSubTitle, textTitle);
    }
    // Example: with textSubTitle absent, the lookups from button through textChip pass and id
    // becomes R.id.textSubTitle. The exception text is then the fixed prefix plus that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
