/*
 * Binds the item_news_listview_box layout, whose root is a CardView, to twenty typed fields. The
 * fields are five action TextViews, thumbnail and play-thumbnail images, six containers, five text
 * fields for category, description, duration, time and title, and two plain shadow views. inflate
 * builds the view detached, attaches it only on request, and then calls bind. bind resolves the
 * twenty children by id in a fixed order and returns a holder with all of them. If one is missing,
 * it throws naming the first such id. Every field is final and set once in the private
 * constructor.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class ItemNewsListviewBoxBinding implements ViewBinding {
  /**
   * Private root, exposed by getRoot with the narrower CardView type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each of the five action TextViews is required; bind throws if the layout lacks any of them.
   */
  @NonNull
  public final TextView buttonComment;

  @NonNull
  public final TextView buttonLike;

  @NonNull
  public final TextView buttonShare;

  @NonNull
  public final TextView buttonShareFb;

  @NonNull
  public final TextView buttonView;

  @NonNull
  public final ImageView imagePlayThumbnail;

  @NonNull
  public final ImageView imageThumbnail;

  /**
   * Containers mix RelativeLayout and LinearLayout; each layout id must match the type declared
   * here, or the assignment in bind fails.
   */
  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final RelativeLayout layoutImage;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutInfoCategory;

  /**
   * A child found by id under the root, so unlike rootView it is a separate LinearLayout inside
   * the CardView.
   */
  @NonNull
  public final LinearLayout layoutMainRoot;

  @NonNull
  public final TextView textCategoryTitle;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  /**
   * Typed as plain View, so any view type in the layout satisfies these two lookups; only a
   * missing id can fail them.
   */
  @NonNull
  public final View viewShadow;

  @NonNull
  public final View viewShadowImage;

  /**
   * Private, so instances come only from bind, which passes it twenty views it has checked are
   * non-null.
   */
  private ItemNewsListviewBoxBinding(@NonNull CardView rootView, @NonNull TextView buttonComment,
      @NonNull TextView buttonLike, @NonNull TextView buttonShare, @NonNull TextView buttonShareFb,
      @NonNull TextView buttonView, @NonNull ImageView imagePlayThumbnail,
      @NonNull ImageView imageThumbnail, @NonNull RelativeLayout layoutBottom,
      @NonNull LinearLayout layoutButton, @NonNull RelativeLayout layoutImage,
      @NonNull LinearLayout layoutInfo, @NonNull LinearLayout layoutInfoCategory,
      @NonNull LinearLayout layoutMainRoot, @NonNull TextView textCategoryTitle,
      @NonNull TextView textDescription, @NonNull TextView textDuration, @NonNull TextView textTime,
      @NonNull TextView textTitle, @NonNull View viewShadow, @NonNull View viewShadowImage) {
    this.rootView = rootView;
    this.buttonComment = buttonComment;
    this.buttonLike = buttonLike;
    this.buttonShare = buttonShare;
    this.buttonShareFb = buttonShareFb;
    this.buttonView = buttonView;
    this.imagePlayThumbnail = imagePlayThumbnail;
    this.imageThumbnail = imageThumbnail;
    this.layoutBottom = layoutBottom;
    this.layoutButton = layoutButton;
    this.layoutImage = layoutImage;
    this.layoutInfo = layoutInfo;
    this.layoutInfoCategory = layoutInfoCategory;
    this.layoutMainRoot = layoutMainRoot;
    this.textCategoryTitle = textCategoryTitle;
    this.textDescription = textDescription;
    this.textDuration = textDuration;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.viewShadow = viewShadow;
    this.viewShadowImage = viewShadowImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsListviewBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root keeps default layout params and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsListviewBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false because the inflater would otherwise return the parent, while bind
    // needs the item root.
    View root = inflater.inflate(R.layout.item_news_listview_box, parent, false);
    // Manual attach happens only on request, and in that case parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsListviewBoxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Twenty lookups run in field order; the first null breaks out with id still set, so a layout
    // missing both layoutBottom and viewShadow reports layoutBottom.
    missingId: {
      id = R.id.buttonComment;
      // findChildViewById returns null when no view under the root has this id; a match of another
      // type fails the cast on assignment.
      TextView buttonComment = ViewBindings.findChildViewById(rootView, id);
      if (buttonComment == null) {
        break missingId;
      }

      id = R.id.buttonLike;
      TextView buttonLike = ViewBindings.findChildViewById(rootView, id);
      if (buttonLike == null) {
        break missingId;
      }

      id = R.id.buttonShare;
      TextView buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.buttonShareFb;
      TextView buttonShareFb = ViewBindings.findChildViewById(rootView, id);
      if (buttonShareFb == null) {
        break missingId;
      }

      id = R.id.buttonView;
      TextView buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.imagePlayThumbnail;
      ImageView imagePlayThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imagePlayThumbnail == null) {
        break missingId;
      }

      id = R.id.imageThumbnail;
      ImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      RelativeLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutInfoCategory;
      LinearLayout layoutInfoCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoCategory == null) {
        break missingId;
      }

      // This id is searched among the root's children, so it must belong to a view inside the
      // CardView rather than to the CardView itself.
      id = R.id.layoutMainRoot;
      LinearLayout layoutMainRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainRoot == null) {
        break missingId;
      }

      id = R.id.textCategoryTitle;
      TextView textCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCategoryTitle == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textDuration;
      TextView textDuration = ViewBindings.findChildViewById(rootView, id);
      if (textDuration == null) {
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

      // The shadow lookups come last, so a missing shadow view is reported only when every earlier
      // view was found.
      id = R.id.viewShadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      id = R.id.viewShadowImage;
      View viewShadowImage = ViewBindings.findChildViewById(rootView, id);
      if (viewShadowImage == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the cast requires the root to be a
      // CardView.
      return new ItemNewsListviewBoxBinding((CardView) rootView, buttonComment, buttonLike,
          buttonShare, buttonShareFb, buttonView, imagePlayThumbnail, imageThumbnail, layoutBottom,
          layoutButton, layoutImage, layoutInfo, layoutInfoCategory, layoutMainRoot,
          textCategoryTitle, textDescription, textDuration, textTime, textTitle, viewShadow,
          viewShadowImage);
    }
    // The first missing id is turned into its resource name and put into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
