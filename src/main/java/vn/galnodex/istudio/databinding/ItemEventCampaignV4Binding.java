/*
 * Gives typed access to the item_event_campaign_v4 layout: its LinearLayout root, two ImageViews,
 * two nested LinearLayouts and three TextViews found by id. inflate creates the view tree and
 * defers to bind. bind verifies every child in a fixed order and constructs the instance only when
 * none is missing. A missing child yields a NullPointerException that names it by resource name.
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

public final class ItemEventCampaignV4Binding implements ViewBinding {
  /**
   * Shared with layoutRoot; both name the view that getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageChip;

  @NonNull
  public final ImageView imgThumbnail;

  /**
   * Found by id among the root's descendants, unlike layoutRoot, which is the root itself.
   */
  @NonNull
  public final LinearLayout layoutPoint;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textPoint;

  @NonNull
  public final TextView textTime;

  /**
   * Private; bind guarantees non-null arguments, so no checks are repeated here.
   */
  private ItemEventCampaignV4Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageChip, @NonNull ImageView imgThumbnail,
      @NonNull LinearLayout layoutPoint, @NonNull LinearLayout layoutRoot,
      @NonNull LinearLayout layoutTitle, @NonNull TextView textMessage,
      @NonNull TextView textPoint, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.imageChip = imageChip;
    this.imgThumbnail = imgThumbnail;
    this.layoutPoint = layoutPoint;
    this.layoutRoot = layoutRoot;
    this.layoutTitle = layoutTitle;
    this.textMessage = textMessage;
    this.textPoint = textPoint;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventCampaignV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventCampaignV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not the parent; the conditional
    // addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_event_campaign_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventCampaignV4Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Seven lookups run in declaration order, each setting id first. Example: if imageChip,
    // imgThumbnail and layoutPoint are found but layoutTitle is not, the block exits with id equal
    // to R.id.layoutTitle and the text views are never searched.
    missingId: {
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

      id = R.id.layoutPoint;
      LinearLayout layoutPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoint == null) {
        break missingId;
      }

      // The root enters by cast between lookups and has no id check of its own.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.layoutTitle;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.textPoint;
      TextView textPoint = ViewBindings.findChildViewById(rootView, id);
      if (textPoint == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      return new ItemEventCampaignV4Binding((LinearLayout) rootView, imageChip, imgThumbnail,
          layoutPoint, layoutRoot, layoutTitle, textMessage, textPoint, textTime);
    }
    // Converts the kept id to its resource name so the thrown message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
