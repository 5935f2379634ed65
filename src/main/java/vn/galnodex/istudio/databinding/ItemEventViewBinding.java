/*
 * Gives typed access to the views of the item_event_view layout, so callers need no lookups of
 * their own. Both inflate overloads build the view tree from that layout and pass it to bind. bind
 * can also be called on a tree inflated elsewhere; it finds each required child by id and throws
 * at the first one that is absent. The root LinearLayout is stored twice, as rootView behind
 * getRoot and as the public layoutRoot field, so both return the same object.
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

public final class ItemEventViewBinding implements ViewBinding {
  /**
   * This is the same object as layoutRoot, because bind passes the root for both constructor
   * arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonOrder;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final RelativeLayout layoutImage;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView textCategory;

  @NonNull
  public final TextView textPriceInfo;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  private ItemEventViewBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonOrder,
      @NonNull ImageView imageThumbnail, @NonNull RelativeLayout layoutImage,
      @NonNull LinearLayout layoutRoot, @NonNull TextView textCategory,
      @NonNull TextView textPriceInfo, @NonNull TextView textTime, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonOrder = buttonOrder;
    this.imageThumbnail = imageThumbnail;
    this.layoutImage = layoutImage;
    this.layoutRoot = layoutRoot;
    this.textCategory = textCategory;
    this.textPriceInfo = textPriceInfo;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is left unattached.
   */
  @NonNull
  public static ItemEventViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params from
    // it while attaching stays under this method's control. If attachToParent is true and parent
    // is null, the addView call below throws.
    View root = inflater.inflate(R.layout.item_event_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    // id is set before every search, so a break leaves it on the first absent view. For example,
    // if textTime is missing but the five views searched before it are found, id is R.id.textTime
    // and textTitle is never searched.
    missingId: {
      id = R.id.buttonOrder;
      TextView buttonOrder = ViewBindings.findChildViewById(rootView, id);
      if (buttonOrder == null) {
        break missingId;
      }

      id = R.id.imageThumbnail;
      ImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      RelativeLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      // The root itself is used as layoutRoot rather than being searched for, and the cast throws
      // ClassCastException if the tree's root is not a LinearLayout.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.textCategory;
      TextView textCategory = ViewBindings.findChildViewById(rootView, id);
      if (textCategory == null) {
        break missingId;
      }

      id = R.id.textPriceInfo;
      TextView textPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (textPriceInfo == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ItemEventViewBinding((LinearLayout) rootView, buttonOrder, imageThumbnail,
          layoutImage, layoutRoot, textCategory, textPriceInfo, textTime, textTitle);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
