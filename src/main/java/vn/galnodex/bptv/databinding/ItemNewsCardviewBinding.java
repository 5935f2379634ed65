/*
 * Binds the item_news_cardview layout, whose root is a RelativeLayout, to typed fields. The fields
 * are two action TextViews, a RecyclerView held in cardView, thumbnail and play-thumbnail images,
 * an info container, and category and title texts. inflate builds the view detached, attaches it
 * only on request and delegates to bind. bind fetches each child by id and throws naming the first
 * one missing. The root is exposed twice, once through getRoot and once as layoutRoot, and both
 * refer to the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class ItemNewsCardviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonShareFacebook;

  @NonNull
  public final TextView buttonView;

  /**
   * Typed RecyclerView: the view with id cardView in the layout must be a RecyclerView, or bind
   * fails when it assigns the lookup result.
   */
  @NonNull
  public final RecyclerView cardView;

  @NonNull
  public final ImageView imagePlayThumbnail;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final LinearLayout layoutInfo;

  /**
   * Same object as rootView; bind takes it from the root rather than searching, so it can never be
   * the cause of a missing-view error.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView textCategoryTitle;

  @NonNull
  public final TextView textTitle;

  private ItemNewsCardviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonShareFacebook, @NonNull TextView buttonView,
      @NonNull RecyclerView cardView, @NonNull ImageView imagePlayThumbnail,
      @NonNull ImageView imageThumbnail, @NonNull LinearLayout layoutInfo,
      @NonNull RelativeLayout layoutRoot, @NonNull TextView textCategoryTitle,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonShareFacebook = buttonShareFacebook;
    this.buttonView = buttonView;
    this.cardView = cardView;
    this.imagePlayThumbnail = imagePlayThumbnail;
    this.imageThumbnail = imageThumbnail;
    this.layoutInfo = layoutInfo;
    this.layoutRoot = layoutRoot;
    this.textCategoryTitle = textCategoryTitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut without a parent: the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the item root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.item_news_cardview, parent, false);
    // Only when this flag is set is parent dereferenced, so parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsCardviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order; a null result breaks out with id still naming the view that was
    // missing.
    missingId: {
      id = R.id.buttonShareFacebook;
      // findChildViewById returns null when no view under the root has this id; a match of another
      // type fails the cast on assignment.
      TextView buttonShareFacebook = ViewBindings.findChildViewById(rootView, id);
      if (buttonShareFacebook == null) {
        break missingId;
      }

      id = R.id.buttonView;
      TextView buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.cardView;
      RecyclerView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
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

      id = R.id.layoutInfo;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      // No lookup is needed here: the root is reused directly, so this step cannot break out and
      // id keeps the previous value.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.textCategoryTitle;
      TextView textCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCategoryTitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the same root object is passed both as rootView
      // and as layoutRoot.
      return new ItemNewsCardviewBinding((RelativeLayout) rootView, buttonShareFacebook, buttonView,
          cardView, imagePlayThumbnail, imageThumbnail, layoutInfo, layoutRoot, textCategoryTitle,
          textTitle);
    }
    // The resource name of the first missing id becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
