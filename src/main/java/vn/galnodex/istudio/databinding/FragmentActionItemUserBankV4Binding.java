/*
 * Inflates the fragment_action_item_user_bank_v4 layout and binds fourteen of its descendant views
 * to final fields. The inflate overloads produce the tree and forward it to bind. bind checks each
 * id in declaration order and either constructs the binding or throws a NullPointerException that
 * names the first missing id. The private constructor is reached only through bind, so every
 * instance has every field populated.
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

public final class FragmentActionItemUserBankV4Binding implements ViewBinding {
  /**
   * This is the object getRoot returns. It is a RelativeLayout, which is distinct from the
   * ConstraintLayout held in layoutRoot.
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
  public final RelativeLayout layoutDelete;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final LinearLayout layoutInfo;

  /**
   * Found by a child lookup like the others, so it is a descendant of rootView and never the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutSetDefault;

  /**
   * Declared as plain View, so whatever view class the layout uses for this id is accepted without
   * a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  @NonNull
  public final TextView textActionbarTitle;

  private FragmentActionItemUserBankV4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonClose, @NonNull ImageView ic7, @NonNull ImageView ic8,
      @NonNull ImageView ic9, @NonNull RelativeLayout layoutDelete, @NonNull LinearLayout layoutEdit,
      @NonNull LinearLayout layoutInfo, @NonNull ConstraintLayout layoutRoot,
      @NonNull LinearLayout layoutSetDefault, @NonNull View lineView, @NonNull TextView text7,
      @NonNull TextView text8, @NonNull TextView text9, @NonNull TextView textActionbarTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.ic7 = ic7;
    this.ic8 = ic8;
    this.ic9 = ic9;
    this.layoutDelete = layoutDelete;
    this.layoutEdit = layoutEdit;
    this.layoutInfo = layoutInfo;
    this.layoutRoot = layoutRoot;
    this.layoutSetDefault = layoutSetDefault;
    this.lineView = lineView;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.textActionbarTitle = textActionbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActionItemUserBankV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with a null parent and no attachment. The result has no layout params
    // from a container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActionItemUserBankV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build layout params, and attachment is left to addView.
    // Because of this, parent cannot be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_action_item_user_bank_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActionItemUserBankV4Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    // The lookups run in declaration order. If both ic8 and text9 were absent, only ic8 would be
    // reported, because the block stops at the first null.
    missingId: {
      id = R.id.buttonClose;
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

      id = R.id.layoutDelete;
      RelativeLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layoutEdit;
      LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      // findChildViewById resolves the type by an unchecked generic cast, so a layout view of
      // another class would fail when assigned here rather than being reported as missing.
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.layoutSetDefault;
      LinearLayout layoutSetDefault = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetDefault == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.text7;
      TextView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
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

      // Every lookup has succeeded at this point. The cast requires the inflated root element to
      // be a RelativeLayout and otherwise throws ClassCastException.
      return new FragmentActionItemUserBankV4Binding((RelativeLayout) rootView, buttonClose, ic7,
          ic8, ic9, layoutDelete, layoutEdit, layoutInfo, layoutRoot, layoutSetDefault, lineView,
          text7, text8, text9, textActionbarTitle);
    }
    // Runs only after a break from the block. id then holds the first id whose lookup returned
    // null, and the exception message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
