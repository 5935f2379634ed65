/*
 * Binds the item_schedule_bp layout, a schedule row built from text views, a live-label container
 * and three plain View elements. The two inflate methods inflate the layout and pass the root to
 * bind. bind looks up twelve children by id, takes the root itself as layoutRoot, and builds the
 * holder only when every lookup succeeds. The constructor is private, so bind is the only way to
 * obtain an instance, and the returned fields never change afterwards.
 */
package vn.galnodex.bptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
public final class ItemScheduleBpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike ItemScheduleBinding, where layoutRight is a LinearLayout, this one is a RelativeLayout.
   * Code that handles both holders cannot treat the two fields as the same type.
   */
  @NonNull
  public final RelativeLayout layoutRight;

  /**
   * Same object as rootView, taken from the root instead of searched for.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutTextLive;

  @NonNull
  public final TextView textHour;

  @NonNull
  public final TextView textLive;

  @NonNull
  public final TextView textReplay;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textWatching;

  /**
   * These three are typed as plain View, so only View methods, such as visibility or background,
   * are available without a cast.
   */
  @NonNull
  public final View viewLeftCircle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineLive;

  private ItemScheduleBpBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutRight, @NonNull RelativeLayout layoutRoot,
      @NonNull LinearLayout layoutTextLive, @NonNull TextView textHour, @NonNull TextView textLive,
      @NonNull TextView textReplay, @NonNull TextView textSubTitle, @NonNull TextView textTitle,
      @NonNull TextView textWatching, @NonNull View viewLeftCircle, @NonNull View viewLine,
      @NonNull View viewLineLive) {
    this.rootView = rootView;
    this.layoutRight = layoutRight;
    this.layoutRoot = layoutRoot;
    this.layoutTextLive = layoutTextLive;
    this.textHour = textHour;
    this.textLive = textLive;
    this.textReplay = textReplay;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
    this.textWatching = textWatching;
    this.viewLeftCircle = viewLeftCircle;
    this.viewLine = viewLine;
    this.viewLineLive = viewLineLive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleBpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching, and then added to parent only when attachToParent is
   * true. A null parent is only acceptable with attachToParent false; otherwise the addView call
   * fails.
   */
  @NonNull
  public static ItemScheduleBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_schedule_bp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleBpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup jump straight to the error code after the block, with id
    // still set to the id that was being searched. Lookups run in the order listed, so if both
    // textReplay and viewLine are absent, only textReplay is named.
    missingId: {
      id = R.id.layoutRight;
      RelativeLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      // The root is cast here rather than looked up. A root that is not a RelativeLayout throws
      // ClassCastException at this point, after layoutRight has been checked.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.layoutTextLive;
      LinearLayout layoutTextLive = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextLive == null) {
        break missingId;
      }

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

      id = R.id.textReplay;
      TextView textReplay = ViewBindings.findChildViewById(rootView, id);
      if (textReplay == null) {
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

      id = R.id.textWatching;
      TextView textWatching = ViewBindings.findChildViewById(rootView, id);
      if (textWatching == null) {
        break missingId;
      }

      id = R.id.viewLeftCircle;
      // The lookup returns whatever type the caller assigns it to, so a view of an unexpected
      // class under an id fails with ClassCastException at the assignment instead of reaching the
      // null check.
      View viewLeftCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftCircle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLineLive;
      View viewLineLive = ViewBindings.findChildViewById(rootView, id);
      if (viewLineLive == null) {
        break missingId;
      }

      return new ItemScheduleBpBinding((RelativeLayout) rootView, layoutRight, layoutRoot,
          layoutTextLive, textHour, textLive, textReplay, textSubTitle, textTitle, textWatching,
          viewLeftCircle, viewLine, viewLineLive);
    }
    // Reached only by a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
