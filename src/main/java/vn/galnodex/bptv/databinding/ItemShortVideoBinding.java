/*
 * Binds the item_short_video layout, which holds a player container, playback buttons, info panels
 * and title, time and category text. The inflate overloads create the tree and delegate to bind.
 * bind locates twelve required children by id in a fixed order and returns a holder only if every
 * one is found. The root is not exposed under a second field here; it is reachable only through
 * getRoot. All references are final, and the private constructor can be reached only through bind.
 */
package vn.galnodex.bptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
public final class ItemShortVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonMute;

  /**
   * buttonNext and buttonPrevious are typed as plain View, not ImageView like buttonMute and
   * buttonPlayPause, so only View methods are available on them without a cast.
   */
  @NonNull
  public final View buttonNext;

  @NonNull
  public final ImageView buttonPlayPause;

  @NonNull
  public final View buttonPrevious;

  /**
   * This is the container the layout sets aside for the player; this class only exposes it and
   * does not fill it.
   */
  @NonNull
  public final FrameLayout frameLayoutPlayer;

  @NonNull
  public final LinearLayout layoutDurationList;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutInfoCategory;

  @NonNull
  public final LinearLayout layoutRightButton;

  @NonNull
  public final TextView textCategoryTitle;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  private ItemShortVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView buttonMute,
      @NonNull View buttonNext, @NonNull ImageView buttonPlayPause, @NonNull View buttonPrevious,
      @NonNull FrameLayout frameLayoutPlayer, @NonNull LinearLayout layoutDurationList,
      @NonNull LinearLayout layoutInfo, @NonNull LinearLayout layoutInfoCategory,
      @NonNull LinearLayout layoutRightButton, @NonNull TextView textCategoryTitle,
      @NonNull TextView textTime, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonMute = buttonMute;
    this.buttonNext = buttonNext;
    this.buttonPlayPause = buttonPlayPause;
    this.buttonPrevious = buttonPrevious;
    this.frameLayoutPlayer = frameLayoutPlayer;
    this.layoutDurationList = layoutDurationList;
    this.layoutInfo = layoutInfo;
    this.layoutInfoCategory = layoutInfoCategory;
    this.layoutRightButton = layoutRightButton;
    this.textCategoryTitle = textCategoryTitle;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the parent only provides layout parameters. When
   * attachToParent is true the root is added explicitly, which requires a non-null parent.
   */
  @NonNull
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking from this block skips construction and leaves id holding the id whose lookup
    // returned null. Because the order is fixed, if both frameLayoutPlayer and textTime are
    // absent, the exception names frameLayoutPlayer.
    missingId: {
      id = R.id.buttonMute;
      ImageView buttonMute = ViewBindings.findChildViewById(rootView, id);
      if (buttonMute == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      View buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.buttonPlayPause;
      ImageView buttonPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlayPause == null) {
        break missingId;
      }

      id = R.id.buttonPrevious;
      View buttonPrevious = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrevious == null) {
        break missingId;
      }

      id = R.id.frameLayoutPlayer;
      // Each lookup's result is cast to the declared type on assignment, so a view of another
      // class under this id throws ClassCastException instead of taking the missing-view path.
      FrameLayout frameLayoutPlayer = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutPlayer == null) {
        break missingId;
      }

      id = R.id.layoutDurationList;
      LinearLayout layoutDurationList = ViewBindings.findChildViewById(rootView, id);
      if (layoutDurationList == null) {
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

      id = R.id.layoutRightButton;
      LinearLayout layoutRightButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightButton == null) {
        break missingId;
      }

      id = R.id.textCategoryTitle;
      TextView textCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCategoryTitle == null) {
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

      // The root is cast only here, after all twelve lookups. Missing children are therefore
      // reported before a root of the wrong type causes a ClassCastException.
      return new ItemShortVideoBinding((RelativeLayout) rootView, buttonMute, buttonNext,
          buttonPlayPause, buttonPrevious, frameLayoutPlayer, layoutDurationList, layoutInfo,
          layoutInfoCategory, layoutRightButton, textCategoryTitle, textTime, textTitle);
    }
    // Only the break path reaches this line, so id is always one that was not found;
    // getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
