/*
 * Binds a layout with a LinearLayout root and exposes eleven children and the root as final
 * fields: a confirm text, two images, three LinearLayout groups and five text views. inflate
 * creates the view tree and passes it to bind, which can also be called on a view inflated
 * elsewhere. bind looks up each child once, in a fixed order, and either builds a binding with
 * every field set or throws for the first child it cannot find. After construction nothing in the
 * binding changes.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class ItemMissionV4Binding implements ViewBinding {
  /**
   * Same view as layoutRoot; bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView despite its name, so the layout must declare a TextView or subclass under this ID.
   */
  @NonNull
  public final TextView buttonConfirm;

  @NonNull
  public final ImageView imageChip;

  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final LinearLayout layoutChip;

  /**
   * The root itself, not a child found by ID.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView textChip;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textProcess;

  @NonNull
  public final TextView textTime;

  private ItemMissionV4Binding(@NonNull LinearLayout rootView, @NonNull TextView buttonConfirm,
      @NonNull ImageView imageChip, @NonNull ImageView imgThumbnail,
      @NonNull LinearLayout layoutButton, @NonNull LinearLayout layoutChip,
      @NonNull LinearLayout layoutRoot, @NonNull LinearLayout layoutTitle,
      @NonNull TextView textChip, @NonNull TextView textDescription, @NonNull TextView textProcess,
      @NonNull TextView textTime) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.imageChip = imageChip;
    this.imgThumbnail = imgThumbnail;
    this.layoutButton = layoutButton;
    this.layoutChip = layoutChip;
    this.layoutRoot = layoutRoot;
    this.layoutTitle = layoutTitle;
    this.textChip = textChip;
    this.textDescription = textDescription;
    this.textProcess = textProcess;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMissionV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMissionV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; the view is added afterwards and
    // only when the flag is true.
    View root = inflater.inflate(R.layout.item_mission_v4, parent, false);
    // A true flag with a null parent fails on addView, so the caller must supply a parent in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMissionV4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before every lookup id takes that lookup's ID, so a break leaves the failed ID for the
    // message after the block. Order is buttonConfirm, imageChip, imgThumbnail, layoutButton,
    // layoutChip, layoutTitle, textChip, textDescription, textProcess, textTime; with imageChip
    // and textTime both absent, imageChip is reported.
    missingId: {
      id = R.id.buttonConfirm;
      // findChildViewById returns a generic type, so the assignment casts; a view of a different
      // class under this ID throws ClassCastException.
      TextView buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.imageChip;
      ImageView imageChip = ViewBindings.findChildViewById(rootView, id);
      if (imageChip == null) {
        break missingId;
      }

      id = R.id.imgThumbnail;
      ImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layoutChip;
      LinearLayout layoutChip = ViewBindings.findChildViewById(rootView, id);
      if (layoutChip == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so id keeps its last value and a root of another
      // type throws ClassCastException.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.layoutTitle;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.textChip;
      TextView textChip = ViewBindings.findChildViewById(rootView, id);
      if (textChip == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textProcess;
      TextView textProcess = ViewBindings.findChildViewById(rootView, id);
      if (textProcess == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view, so no field is ever null.
      return new ItemMissionV4Binding((LinearLayout) rootView, buttonConfirm, imageChip,
          imgThumbnail, layoutButton, layoutChip, layoutRoot, layoutTitle, textChip, textDescription,
          textProcess, textTime);
    }
    // The reported name has the form "vn.galnodex.istudio:id/textProcess". Only the first missing
    // view is named, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view stops binding, so no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
