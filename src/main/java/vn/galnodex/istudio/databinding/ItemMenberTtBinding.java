/*
 * Binds a layout whose root is a ConstraintLayout and exposes eleven child views plus the root as
 * final fields: a chat button, a confirm text, status and avatar images, two LinearLayout groups
 * and four text views. inflate creates the view tree from the layout resource and passes it to
 * bind, which can also be called on a view inflated elsewhere. bind checks the children one at a
 * time in a fixed order and either builds the binding with every field set or throws for the first
 * missing one. Once built, the binding only hands out references and holds no other state.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class ItemMenberTtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageButton, so the layout must use that view class or a subclass for this ID.
   */
  @NonNull
  public final ImageButton buttonChat;

  /**
   * Despite its name this is a TextView, so any click handling goes on a text view.
   */
  @NonNull
  public final TextView buttonConfirm;

  @NonNull
  public final ImageView iconStatus;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final LinearLayout layoutOnlineMenber;

  /**
   * The root itself rather than a child found by ID.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView textAdmin;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTime;

  private ItemMenberTtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonChat, @NonNull TextView buttonConfirm,
      @NonNull ImageView iconStatus, @NonNull ImageView imgAvatar,
      @NonNull LinearLayout layoutButton, @NonNull LinearLayout layoutOnlineMenber,
      @NonNull ConstraintLayout layoutRoot, @NonNull TextView textAdmin, @NonNull TextView textName,
      @NonNull TextView textStatus, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.buttonChat = buttonChat;
    this.buttonConfirm = buttonConfirm;
    this.iconStatus = iconStatus;
    this.imgAvatar = imgAvatar;
    this.layoutButton = layoutButton;
    this.layoutOnlineMenber = layoutOnlineMenber;
    this.layoutRoot = layoutRoot;
    this.textAdmin = textAdmin;
    this.textName = textName;
    this.textStatus = textStatus;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenberTtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenberTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent given here only supplies layout parameters; the view is added, if at all, by the
    // next step.
    View root = inflater.inflate(R.layout.item_menber_tt, parent, false);
    // A true flag with a null parent fails on addView, so the flag needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenberTtBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup; on any break it still holds the ID that failed, which
    // the code after the block turns into the message. The order is buttonChat, buttonConfirm,
    // iconStatus, imgAvatar, layoutButton, layoutOnlineMenber, textAdmin, textName, textStatus,
    // textTime, so with both imgAvatar and textTime absent only imgAvatar is named.
    missingId: {
      id = R.id.buttonChat;
      // findChildViewById is generic, so the result is cast to the declared type; a view of a
      // different class under this ID throws ClassCastException.
      ImageButton buttonChat = ViewBindings.findChildViewById(rootView, id);
      if (buttonChat == null) {
        break missingId;
      }

      id = R.id.buttonConfirm;
      TextView buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.iconStatus;
      ImageView iconStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconStatus == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layoutOnlineMenber;
      LinearLayout layoutOnlineMenber = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnlineMenber == null) {
        break missingId;
      }

      // No lookup for the root, so id is not changed here and a wrong root type shows as
      // ClassCastException.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.textAdmin;
      TextView textAdmin = ViewBindings.findChildViewById(rootView, id);
      if (textAdmin == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textStatus;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      return new ItemMenberTtBinding((ConstraintLayout) rootView, buttonChat, buttonConfirm,
          iconStatus, imgAvatar, layoutButton, layoutOnlineMenber, layoutRoot, textAdmin, textName,
          textStatus, textTime);
    }
    // The thrown message carries the resource name, for example
    // "vn.galnodex.istudio:id/textTime", rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing child ends binding, so no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
