/*
 * Binds the fragment_calendar_date_detail layout, whose root is a NestedScrollView. The bound
 * views are two ImageViews, a RelativeLayout, a LinearLayout, a LoadingIndicatorView, a
 * RecyclerView and seven TextViews. inflate builds the view tree and passes its root to bind. bind
 * resolves the thirteen children by ID in a fixed order and hands them to the private constructor.
 * A missing ID stops bind with an exception that names it, so every public field is non-null once
 * an instance exists. The root has no separate field and is reached only through getRoot.
 */
package vn.go.fenvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

public final class FragmentCalendarDateDetailBinding implements ViewBinding {
  /**
   * Kept as NestedScrollView, the type getRoot returns, so callers can use scrolling methods
   * without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final ImageView imageEvent;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutEvent;

  @NonNull
  public final LoadingIndicatorView progressBar;

  /**
   * Must be a RecyclerView in the layout, or the assignment in bind throws ClassCastException. Its
   * adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView recyclerViewZodiacHour;

  @NonNull
  public final TextView textEvent;

  @NonNull
  public final TextView textLunar;

  @NonNull
  public final TextView textLunarDateStr;

  @NonNull
  public final TextView textLunarHourStr;

  @NonNull
  public final TextView textLunarMonthStr;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textZodiac;

  /**
   * Private, so instances come only from bind, which has already rejected any missing view.
   */
  private FragmentCalendarDateDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView buttonBack, @NonNull ImageView imageEvent,
      @NonNull RelativeLayout layoutActionbar, @NonNull LinearLayout layoutEvent,
      @NonNull LoadingIndicatorView progressBar, @NonNull RecyclerView recyclerViewZodiacHour,
      @NonNull TextView textEvent, @NonNull TextView textLunar, @NonNull TextView textLunarDateStr,
      @NonNull TextView textLunarHourStr, @NonNull TextView textLunarMonthStr,
      @NonNull TextView textTitle, @NonNull TextView textZodiac) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.imageEvent = imageEvent;
    this.layoutActionbar = layoutActionbar;
    this.layoutEvent = layoutEvent;
    this.progressBar = progressBar;
    this.recyclerViewZodiacHour = recyclerViewZodiacHour;
    this.textEvent = textEvent;
    this.textLunar = textLunar;
    this.textLunarDateStr = textLunarDateStr;
    this.textLunarHourStr = textLunarHourStr;
    this.textLunarMonthStr = textLunarMonthStr;
    this.textTitle = textTitle;
    this.textZodiac = textZodiac;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarDateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarDateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root. Attaching, if requested, is
    // done by hand next, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_calendar_date_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarDateDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it names the first missing view.
    int id;
    // Any break leaves this block, skips the return and goes straight to the throw.
    missingId: {
      id = R.id.buttonBack;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.imageEvent;
      ImageView imageEvent = ViewBindings.findChildViewById(rootView, id);
      if (imageEvent == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      RelativeLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layoutEvent;
      LinearLayout layoutEvent = ViewBindings.findChildViewById(rootView, id);
      if (layoutEvent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LoadingIndicatorView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewZodiacHour;
      RecyclerView recyclerViewZodiacHour = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewZodiacHour == null) {
        break missingId;
      }

      id = R.id.textEvent;
      TextView textEvent = ViewBindings.findChildViewById(rootView, id);
      if (textEvent == null) {
        break missingId;
      }

      id = R.id.textLunar;
      TextView textLunar = ViewBindings.findChildViewById(rootView, id);
      if (textLunar == null) {
        break missingId;
      }

      id = R.id.textLunarDateStr;
      TextView textLunarDateStr = ViewBindings.findChildViewById(rootView, id);
      if (textLunarDateStr == null) {
        break missingId;
      }

      id = R.id.textLunarHourStr;
      TextView textLunarHourStr = ViewBindings.findChildViewById(rootView, id);
      if (textLunarHourStr == null) {
        break missingId;
      }

      id = R.id.textLunarMonthStr;
      TextView textLunarMonthStr = ViewBindings.findChildViewById(rootView, id);
      if (textLunarMonthStr == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textZodiac;
      TextView textZodiac = ViewBindings.findChildViewById(rootView, id);
      if (textZodiac == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a NestedScrollView is detected only
      // after all thirteen lookups succeed, and it throws ClassCastException rather than the
      // missing-view exception.
      return new FragmentCalendarDateDetailBinding((NestedScrollView) rootView, buttonBack,
          imageEvent, layoutActionbar, layoutEvent, progressBar, recyclerViewZodiacHour, textEvent,
          textLunar, textLunarDateStr, textLunarHourStr, textLunarMonthStr, textTitle, textZodiac);
    }
    // Example: if buttonBack through layoutEvent are found but progressBar is not, id equals
    // R.id.progressBar, and its full resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view as an exception, so a half-filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
