/*
 * Binds the children of the fragment_tab_live layout to typed fields so callers can use them
 * without repeated lookups. inflate builds the tree from the layout resource and hands it to bind;
 * bind can also be called directly on a tree that already exists. bind looks up each required
 * child by id in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names it. When every lookup succeeds, the private constructor receives
 * all the views, so every field of a returned instance is non-null. The root must be a
 * RelativeLayout, and viewRoot is that same root object.
 */
package vn.galnodex.bptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

public final class FragmentTabLiveBinding implements ViewBinding {
  /**
   * The top view of the bound tree, returned by getRoot; the same object as viewRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and is set once, in the constructor, from a lookup that bind has
   * already checked for null.
   */
  @NonNull
  public final ImageView buttonCalendarSchedule;

  @NonNull
  public final ImageView buttonCloseChannelLandscape;

  @NonNull
  public final ImageView buttonNextDate;

  @NonNull
  public final ImageView buttonPreDate;

  @NonNull
  public final FrameLayout frameLayoutPlayer;

  @NonNull
  public final ImageView imageSelectedChannel;

  @NonNull
  public final ConstraintLayout layoutChannelTitle;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout layoutImageChannel;

  @NonNull
  public final LinearLayout layoutListDate;

  @NonNull
  public final LinearLayout layoutScheduleInfo;

  @NonNull
  public final LoadingIndicatorView progressBar;

  @NonNull
  public final LoadingIndicatorView progressBarSchedule;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewChannel;

  @NonNull
  public final HorizontalScrollView scrollViewListDate;

  @NonNull
  public final TextView textNotify;

  @NonNull
  public final TextView textNotifySchedule;

  @NonNull
  public final TextView textSelectedDate;

  @NonNull
  public final View viewLineFullVertical;

  /**
   * bind does not look this up by id; it casts the root, so viewRoot and getRoot() are one
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout viewRoot;

  /**
   * Private, so bind is the only way to build an instance, and that is what backs the NonNull
   * marks on every field.
   */
  private FragmentTabLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonCalendarSchedule, @NonNull ImageView buttonCloseChannelLandscape,
      @NonNull ImageView buttonNextDate, @NonNull ImageView buttonPreDate,
      @NonNull FrameLayout frameLayoutPlayer, @NonNull ImageView imageSelectedChannel,
      @NonNull ConstraintLayout layoutChannelTitle, @NonNull RelativeLayout layoutContent,
      @NonNull LinearLayout layoutImageChannel, @NonNull LinearLayout layoutListDate,
      @NonNull LinearLayout layoutScheduleInfo, @NonNull LoadingIndicatorView progressBar,
      @NonNull LoadingIndicatorView progressBarSchedule, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewChannel, @NonNull HorizontalScrollView scrollViewListDate,
      @NonNull TextView textNotify, @NonNull TextView textNotifySchedule,
      @NonNull TextView textSelectedDate, @NonNull View viewLineFullVertical,
      @NonNull RelativeLayout viewRoot) {
    this.rootView = rootView;
    this.buttonCalendarSchedule = buttonCalendarSchedule;
    this.buttonCloseChannelLandscape = buttonCloseChannelLandscape;
    this.buttonNextDate = buttonNextDate;
    this.buttonPreDate = buttonPreDate;
    this.frameLayoutPlayer = frameLayoutPlayer;
    this.imageSelectedChannel = imageSelectedChannel;
    this.layoutChannelTitle = layoutChannelTitle;
    this.layoutContent = layoutContent;
    this.layoutImageChannel = layoutImageChannel;
    this.layoutListDate = layoutListDate;
    this.layoutScheduleInfo = layoutScheduleInfo;
    this.progressBar = progressBar;
    this.progressBarSchedule = progressBarSchedule;
    this.recyclerView = recyclerView;
    this.recyclerViewChannel = recyclerViewChannel;
    this.scrollViewListDate = scrollViewListDate;
    this.textNotify = textNotify;
    this.textNotifySchedule = textNotifySchedule;
    this.textSelectedDate = textSelectedDate;
    this.viewLineFullVertical = viewLineFullVertical;
    this.viewRoot = viewRoot;
  }

  /**
   * Typed as RelativeLayout because bind casts the root to that class.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is not attached and gets no layout params from a container, so the
   * caller must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static FragmentTabLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static FragmentTabLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that container, and attachToRoot
    // false keeps the returned view the layout's own root. Inflating with true would return parent
    // instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_tab_live, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind throws, root stays in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast near the end throws ClassCastException. That
   * cast runs only after every child lookup has succeeded, so a missing id is reported first.
   */
  @NonNull
  public static FragmentTabLiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block and skips the return, leaving id set to the id
    // that failed for the code after the block.
    missingId: {
      // Lookups run in this order and stop at the first failure, so only one missing id is
      // reported even when several are absent. For example, if buttonCalendarSchedule is found but
      // buttonCloseChannelLandscape is not, id is R.id.buttonCloseChannelLandscape at the break.
      id = R.id.buttonCalendarSchedule;
      // findChildViewById returns null when no view under rootView has this id. The result is
      // assigned to the declared type without a check, so a view of another class with this id
      // fails with ClassCastException here.
      ImageView buttonCalendarSchedule = ViewBindings.findChildViewById(rootView, id);
      if (buttonCalendarSchedule == null) {
        break missingId;
      }

      id = R.id.buttonCloseChannelLandscape;
      ImageView buttonCloseChannelLandscape = ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseChannelLandscape == null) {
        break missingId;
      }

      id = R.id.buttonNextDate;
      ImageView buttonNextDate = ViewBindings.findChildViewById(rootView, id);
      if (buttonNextDate == null) {
        break missingId;
      }

      id = R.id.buttonPreDate;
      ImageView buttonPreDate = ViewBindings.findChildViewById(rootView, id);
      if (buttonPreDate == null) {
        break missingId;
      }

      id = R.id.frameLayoutPlayer;
      FrameLayout frameLayoutPlayer = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutPlayer == null) {
        break missingId;
      }

      id = R.id.imageSelectedChannel;
      ImageView imageSelectedChannel = ViewBindings.findChildViewById(rootView, id);
      if (imageSelectedChannel == null) {
        break missingId;
      }

      id = R.id.layoutChannelTitle;
      ConstraintLayout layoutChannelTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutChannelTitle == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutImageChannel;
      LinearLayout layoutImageChannel = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageChannel == null) {
        break missingId;
      }

      id = R.id.layoutListDate;
      LinearLayout layoutListDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutListDate == null) {
        break missingId;
      }

      id = R.id.layoutScheduleInfo;
      LinearLayout layoutScheduleInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutScheduleInfo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LoadingIndicatorView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarSchedule;
      LoadingIndicatorView progressBarSchedule = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSchedule == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewChannel;
      RecyclerView recyclerViewChannel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChannel == null) {
        break missingId;
      }

      id = R.id.scrollViewListDate;
      HorizontalScrollView scrollViewListDate = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewListDate == null) {
        break missingId;
      }

      id = R.id.textNotify;
      TextView textNotify = ViewBindings.findChildViewById(rootView, id);
      if (textNotify == null) {
        break missingId;
      }

      id = R.id.textNotifySchedule;
      TextView textNotifySchedule = ViewBindings.findChildViewById(rootView, id);
      if (textNotifySchedule == null) {
        break missingId;
      }

      id = R.id.textSelectedDate;
      TextView textSelectedDate = ViewBindings.findChildViewById(rootView, id);
      if (textSelectedDate == null) {
        break missingId;
      }

      id = R.id.viewLineFullVertical;
      View viewLineFullVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewLineFullVertical == null) {
        break missingId;
      }

      // The cast comes only after all the child lookups, so a wrong root class surfaces here
      // rather than as a missing id.
      RelativeLayout viewRoot = (RelativeLayout) rootView;

      return new FragmentTabLiveBinding((RelativeLayout) rootView, buttonCalendarSchedule,
          buttonCloseChannelLandscape, buttonNextDate, buttonPreDate, frameLayoutPlayer,
          imageSelectedChannel, layoutChannelTitle, layoutContent, layoutImageChannel,
          layoutListDate, layoutScheduleInfo, progressBar, progressBarSchedule, recyclerView,
          recyclerViewChannel, scrollViewListDate, textNotify, textNotifySchedule, textSelectedDate,
          viewLineFullVertical, viewRoot);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/entry name for the message, and it throws Resources.NotFoundException instead
    // if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw ends bind, so no caller ever receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
