/*
 * Binds the item_news layout, whose root is a ConstraintLayout, to typed fields. The fields cover
 * title, description, category, duration and time texts, a thumbnail and a play-thumbnail image,
 * five action TextViews (comment, like, share, share Fb, view), and the four containers that group
 * them. inflate creates the view detached, adds it to a parent only when asked, then hands it to
 * bind. bind resolves the sixteen child views by id in a fixed order, and either returns a holder
 * with every one of them or throws naming the first that is absent. All references are final and
 * set once in the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class ItemNewsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the five action TextViews is required: a layout without any of them makes bind throw
   * rather than leave a null field.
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

  /**
   * The two ImageViews are separate required children; swapping their ids in the layout would swap
   * what these fields point to, since only the id decides.
   */
  @NonNull
  public final ImageView imagePlayThumbnail;

  @NonNull
  public final ImageView imageThumbnail;

  /**
   * The four container fields below use three view types; the layout must match each declared
   * type, or the assignment in bind fails.
   */
  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final LinearLayout layoutContentGrid;

  @NonNull
  public final RelativeLayout layoutImage;

  @NonNull
  public final LinearLayout layoutInfo;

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
   * Private, so instances come only from bind, which passes it only views it has already found
   * non-null.
   */
  private ItemNewsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buttonComment,
      @NonNull TextView buttonLike, @NonNull TextView buttonShare, @NonNull TextView buttonShareFb,
      @NonNull TextView buttonView, @NonNull ImageView imagePlayThumbnail,
      @NonNull ImageView imageThumbnail, @NonNull LinearLayout layoutButton,
      @NonNull LinearLayout layoutContentGrid, @NonNull RelativeLayout layoutImage,
      @NonNull LinearLayout layoutInfo, @NonNull TextView textCategoryTitle,
      @NonNull TextView textDescription, @NonNull TextView textDuration, @NonNull TextView textTime,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonComment = buttonComment;
    this.buttonLike = buttonLike;
    this.buttonShare = buttonShare;
    this.buttonShareFb = buttonShareFb;
    this.buttonView = buttonView;
    this.imagePlayThumbnail = imagePlayThumbnail;
    this.imageThumbnail = imageThumbnail;
    this.layoutButton = layoutButton;
    this.layoutContentGrid = layoutContentGrid;
    this.layoutImage = layoutImage;
    this.layoutInfo = layoutInfo;
    this.textCategoryTitle = textCategoryTitle;
    this.textDescription = textDescription;
    this.textDuration = textDuration;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so the root gets default layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item root itself, which bind needs, while
    // parent still provides the layout params.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    // When attachToParent is true, parent is dereferenced and so must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The sixteen lookups run in the order of the fields; the first null breaks out with id still
    // set to that view's id, so a layout missing both buttonLike and textTitle reports buttonLike.
    missingId: {
      id = R.id.buttonComment;
      // findChildViewById returns null when no view under the root carries the id; the result is
      // cast to the declared type on assignment.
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

      id = R.id.layoutButton;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layoutContentGrid;
      LinearLayout layoutContentGrid = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentGrid == null) {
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

      // Reached only after all sixteen lookups succeed; the cast requires the root to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new ItemNewsBinding((ConstraintLayout) rootView, buttonComment, buttonLike,
          buttonShare, buttonShareFb, buttonView, imagePlayThumbnail, imageThumbnail, layoutButton,
          layoutContentGrid, layoutImage, layoutInfo, textCategoryTitle, textDescription,
          textDuration, textTime, textTitle);
    }
    // The id is turned into its resource name so the message shows a readable package:type/entry
    // name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
