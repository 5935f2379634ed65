/*
 * Binds the fragment_tv layout: bind looks up ten child views by id under a RelativeLayout root
 * and keeps them in final fields, so callers reach each view through the binding instead of
 * repeating lookups. The inflate overloads build the tree from the layout and always end in bind,
 * while bind alone can wrap a tree inflated elsewhere. Construction stops with a
 * NullPointerException that names the first absent id, so a returned binding has every field set.
 */
package vn.galnodex.bptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

public final class FragmentTvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonCalendarSchedule;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout layoutListDate;

  @NonNull
  public final LoadingIndicatorView progressBarSchedule;

  @NonNull
  public final LoadingIndicatorView progressBarTV;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final HorizontalScrollView scrollViewListDate;

  @NonNull
  public final TextView textNotify;

  @NonNull
  public final TextView textNotifySchedule;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null; the
   * argument order in bind must match this parameter list.
   */
  private FragmentTvBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonCalendarSchedule, @NonNull FrameLayout frameLayout,
      @NonNull RelativeLayout layoutContent, @NonNull LinearLayout layoutListDate,
      @NonNull LoadingIndicatorView progressBarSchedule,
      @NonNull LoadingIndicatorView progressBarTV, @NonNull RecyclerView recyclerView,
      @NonNull HorizontalScrollView scrollViewListDate, @NonNull TextView textNotify,
      @NonNull TextView textNotifySchedule) {
    this.rootView = rootView;
    this.buttonCalendarSchedule = buttonCalendarSchedule;
    this.frameLayout = frameLayout;
    this.layoutContent = layoutContent;
    this.layoutListDate = layoutListDate;
    this.progressBarSchedule = progressBarSchedule;
    this.progressBarTV = progressBarTV;
    this.recyclerView = recyclerView;
    this.scrollViewListDate = scrollViewListDate;
    this.textNotify = textNotify;
    this.textNotifySchedule = textNotifySchedule;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent while
    // still returning the inflated root rather than parent. That way bind receives the layout's
    // own root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_tv, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the shared error below, reporting its id.
    int id;
    // The lookups run in a fixed order and id is overwritten before each one, so after a break it
    // holds the id that failed. Only the first missing view in this order is reported, even if
    // several are absent.
    missingId: {
      id = R.id.buttonCalendarSchedule;
      // findChildViewById yields null instead of throwing when the id is absent. The assignment
      // fixes the view's type, so a view of another class under this id fails with
      // ClassCastException instead.
      TextView buttonCalendarSchedule = ViewBindings.findChildViewById(rootView, id);
      if (buttonCalendarSchedule == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutListDate;
      LinearLayout layoutListDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutListDate == null) {
        break missingId;
      }

      id = R.id.progressBarSchedule;
      LoadingIndicatorView progressBarSchedule = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSchedule == null) {
        break missingId;
      }

      id = R.id.progressBarTV;
      LoadingIndicatorView progressBarTV = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTV == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // Reached only when all ten lookups succeed; the cast requires the layout root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new FragmentTvBinding((RelativeLayout) rootView, buttonCalendarSchedule, frameLayout,
          layoutContent, layoutListDate, progressBarSchedule, progressBarTV, recyclerView,
          scrollViewListDate, textNotify, textNotifySchedule);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // frameLayout produces a message ending in id/frameLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
