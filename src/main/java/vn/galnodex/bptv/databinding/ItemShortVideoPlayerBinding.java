/*
 * Binds the item_short_video_player layout: a player frame with thumbnail, a loading indicator,
 * like, comment, save, share and play/pause buttons, and text for title, time, likes and comments.
 * Inflation goes through bind, which resolves thirteen children by id in a fixed order. It then
 * reuses the root as viewRoot and returns the holder only if every child was found. The
 * constructor is private and every field is final, so a holder is built once per inflated tree and
 * never re-pointed.
 */
package vn.galnodex.bptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

/**
 * @noinspection ALL
 */
public final class ItemShortVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonComment;

  @NonNull
  public final ImageView buttonLike;

  @NonNull
  public final ImageView buttonPlayPause;

  @NonNull
  public final ImageView buttonSave;

  @NonNull
  public final ImageView buttonShare;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageThumbnail;

  /**
   * Typed as the app's LoadingIndicatorView, not android.widget.ProgressBar, so the view under
   * this id must be of that class for the binding to succeed.
   */
  @NonNull
  public final LoadingIndicatorView progressBar;

  @NonNull
  public final TextView textComment;

  @NonNull
  public final TextView textLike;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  /**
   * Same object as rootView; bind assigns it from the root instead of a lookup.
   */
  @NonNull
  public final RelativeLayout viewRoot;

  private ItemShortVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonComment, @NonNull ImageView buttonLike,
      @NonNull ImageView buttonPlayPause, @NonNull ImageView buttonSave,
      @NonNull ImageView buttonShare, @NonNull FrameLayout frameLayout,
      @NonNull ImageView imageThumbnail, @NonNull LoadingIndicatorView progressBar,
      @NonNull TextView textComment, @NonNull TextView textLike, @NonNull TextView textTime,
      @NonNull TextView textTitle, @NonNull RelativeLayout viewRoot) {
    this.rootView = rootView;
    this.buttonComment = buttonComment;
    this.buttonLike = buttonLike;
    this.buttonPlayPause = buttonPlayPause;
    this.buttonSave = buttonSave;
    this.buttonShare = buttonShare;
    this.frameLayout = frameLayout;
    this.imageThumbnail = imageThumbnail;
    this.progressBar = progressBar;
    this.textComment = textComment;
    this.textLike = textLike;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly, so the parent only supplies layout parameters. The root is
   * added afterwards only when attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static ItemShortVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_short_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortVideoPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each search means a break leaves it equal to the first absent view. For
    // example, if buttonSave and textLike are both missing, only buttonSave is named, because it
    // is searched first.
    missingId: {
      id = R.id.buttonComment;
      ImageView buttonComment = ViewBindings.findChildViewById(rootView, id);
      if (buttonComment == null) {
        break missingId;
      }

      id = R.id.buttonLike;
      ImageView buttonLike = ViewBindings.findChildViewById(rootView, id);
      if (buttonLike == null) {
        break missingId;
      }

      id = R.id.buttonPlayPause;
      ImageView buttonPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlayPause == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      ImageView buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.buttonShare;
      ImageView buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imageThumbnail;
      ImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The generic lookup casts to LoadingIndicatorView on assignment. A view of another class
      // with this id throws ClassCastException here rather than reaching the null check.
      LoadingIndicatorView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textComment;
      TextView textComment = ViewBindings.findChildViewById(rootView, id);
      if (textComment == null) {
        break missingId;
      }

      id = R.id.textLike;
      TextView textLike = ViewBindings.findChildViewById(rootView, id);
      if (textLike == null) {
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

      // The root cast happens after all thirteen lookups. A missing child is reported before a
      // root that is not a RelativeLayout can throw ClassCastException.
      RelativeLayout viewRoot = (RelativeLayout) rootView;

      return new ItemShortVideoPlayerBinding((RelativeLayout) rootView, buttonComment, buttonLike,
          buttonPlayPause, buttonSave, buttonShare, frameLayout, imageThumbnail, progressBar,
          textComment, textLike, textTime, textTitle, viewRoot);
    }
    // Reached only by a break, so id names a child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
