/*
 * Holds typed references to the views of one inflated item_schedule layout, so callers reach them
 * without repeated lookups. Both inflate methods inflate the layout and hand its root to bind.
 * bind resolves each required child by id and builds the holder through the private constructor.
 * bind can also be called directly on a view tree inflated elsewhere. All fields are final and set
 * once, so a holder stays tied to the single tree it was built from.
 */
package vn.galnodex.bptv.databinding;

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

/**
 * @noinspection ALL
 */
public final class ItemScheduleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonShare;

  @NonNull
  public final ImageView imageReplay;

  @NonNull
  public final ImageView imageWatching;

  @NonNull
  public final LinearLayout layoutRight;

  /**
   * This is the same object as rootView, because bind takes it from the root itself instead of
   * searching for it, so it can never be the missing view.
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

  private ItemScheduleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView buttonShare,
      @NonNull ImageView imageReplay, @NonNull ImageView imageWatching,
      @NonNull LinearLayout layoutRight, @NonNull RelativeLayout layoutRoot,
      @NonNull TextView textHour, @NonNull TextView textLive, @NonNull TextView textSubTitle,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonShare = buttonShare;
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
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so the parent only supplies layout
   * parameters. The root is then added by hand when requested. A non-null parent is needed
   * whenever attachToParent is true, because addView is called on it directly.
   */
  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are resolved in a fixed order and the method stops at the first absent one, so the
   * exception names only one id even if several are missing.
   */
  @NonNull
  public static ItemScheduleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id holding
    // exactly the id that failed. For example, if buttonShare is present but imageReplay is not,
    // the block breaks with id equal to R.id.imageReplay, and the message names that resource.
    missingId: {
      id = R.id.buttonShare;
      ImageView buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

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
      LinearLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout this cast throws ClassCastException. It comes after
      // the first four lookups, so a missing child among those is reported first.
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

      return new ItemScheduleBinding((RelativeLayout) rootView, buttonShare, imageReplay,
          imageWatching, layoutRight, layoutRoot, textHour, textLive, textSubTitle, textTitle);
    }
    // Converts the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
