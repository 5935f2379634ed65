/*
 * Binds the item_schedule_hp layout: a schedule row with replay and watching icons, hour, live,
 * title and subtitle text, and a right-hand container. The inflate methods create the view tree
 * and call bind. bind searches for each required child by id and constructs the holder only when
 * all are present. The private constructor stores the found views in final fields, so the holder
 * reflects one tree for its whole life.
 */
package vn.galnodex.bptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

/**
 * @noinspection ALL
 */
public final class ItemScheduleHpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageReplay;

  @NonNull
  public final ImageView imageWatching;

  /**
   * Typed as a RelativeLayout here, unlike the LinearLayout of the same name in
   * ItemScheduleBinding.
   */
  @NonNull
  public final RelativeLayout layoutRight;

  /**
   * Refers to the root itself, identical to rootView.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView textHour;

  @NonNull
  public final TextView textLive;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textTitle;

  private ItemScheduleHpBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageReplay,
      @NonNull ImageView imageWatching, @NonNull RelativeLayout layoutRight,
      @NonNull RelativeLayout layoutRoot, @NonNull TextView textHour, @NonNull TextView textLive,
      @NonNull TextView textSubTitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageReplay = imageReplay;
    this.imageWatching = imageWatching;
    this.layoutRight = layoutRight;
    this.layoutRoot = layoutRoot;
    this.textHour = textHour;
    this.textLive = textLive;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleHpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps the new root detached. It is added to parent only when
   * attachToParent is true, and in that case parent must not be null.
   */
  @NonNull
  public static ItemScheduleHpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_schedule_hp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleHpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is assigned before its lookup, so a break leaves id set to the first view that was
    // not found. For example, with imageWatching absent, the error message names
    // R.id.imageWatching, even if textTitle is missing as well.
    missingId: {
      id = R.id.imageReplay;
      ImageView imageReplay = ViewBindings.findChildViewById(rootView, id);
      if (imageReplay == null) {
        break missingId;
      }

      id = R.id.imageWatching;
      ImageView imageWatching = ViewBindings.findChildViewById(rootView, id);
      if (imageWatching == null) {
        break missingId;
      }

      id = R.id.layoutRight;
      RelativeLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, so missing
      // imageReplay, imageWatching or layoutRight is reported first.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.textHour;
      TextView textHour = ViewBindings.findChildViewById(rootView, id);
      if (textHour == null) {
        break missingId;
      }

      id = R.id.textLive;
      TextView textLive = ViewBindings.findChildViewById(rootView, id);
      if (textLive == null) {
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

      return new ItemScheduleHpBinding((RelativeLayout) rootView, imageReplay, imageWatching,
          layoutRight, layoutRoot, textHour, textLive, textSubTitle, textTitle);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
