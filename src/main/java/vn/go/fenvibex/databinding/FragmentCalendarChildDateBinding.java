/*
 * Holds typed references to every view that code elsewhere needs from the
 * fragment_calendar_child_date layout, so callers do not repeat view lookups. inflate builds the
 * view tree and passes its root to bind, and bind can also be called directly on a root that
 * already exists. bind finds each required child by ID in a fixed order and passes them all to the
 * private constructor. If a lookup finds nothing, bind throws with that ID's resource name, so an
 * instance only exists when every view was found.
 */
package vn.go.fenvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class FragmentCalendarChildDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageCenter;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutDayCenter;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView textAuthor;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDay;

  /**
   * Typed as TextClock rather than TextView, so the view with this ID must be a TextClock, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextClock textHour;

  @NonNull
  public final TextView textHourTit;

  @NonNull
  public final TextView textIdiom;

  @NonNull
  public final TextView textLunarDate;

  @NonNull
  public final TextView textLunarDateStr;

  @NonNull
  public final TextView textLunarHourStr;

  @NonNull
  public final TextView textLunarMonth;

  @NonNull
  public final TextView textLunarMonthStr;

  @NonNull
  public final TextView textMonthYear;

  @NonNull
  public final TextView textYearStr;

  /**
   * Private, so bind is the only way to create an instance; the constructor only stores what it
   * receives, and bind has already rejected every null.
   */
  private FragmentCalendarChildDateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageBackground, @NonNull ImageView imageCenter,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutDayCenter,
      @NonNull RelativeLayout layoutRoot, @NonNull TextView textAuthor, @NonNull TextView textDate,
      @NonNull TextView textDay, @NonNull TextClock textHour, @NonNull TextView textHourTit,
      @NonNull TextView textIdiom, @NonNull TextView textLunarDate,
      @NonNull TextView textLunarDateStr, @NonNull TextView textLunarHourStr,
      @NonNull TextView textLunarMonth, @NonNull TextView textLunarMonthStr,
      @NonNull TextView textMonthYear, @NonNull TextView textYearStr) {
    this.rootView = rootView;
    this.imageBackground = imageBackground;
    this.imageCenter = imageCenter;
    this.layoutBottom = layoutBottom;
    this.layoutDayCenter = layoutDayCenter;
    this.layoutRoot = layoutRoot;
    this.textAuthor = textAuthor;
    this.textDate = textDate;
    this.textDay = textDay;
    this.textHour = textHour;
    this.textHourTit = textHourTit;
    this.textIdiom = textIdiom;
    this.textLunarDate = textLunarDate;
    this.textLunarDateStr = textLunarDateStr;
    this.textLunarHourStr = textLunarHourStr;
    this.textLunarMonth = textLunarMonth;
    this.textLunarMonthStr = textLunarMonthStr;
    this.textMonthYear = textMonthYear;
    this.textYearStr = textYearStr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarChildDateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the root is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarChildDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater create layout
    // params for it, and attaching is done below so that the new root, not parent, is what reaches
    // bind.
    View root = inflater.inflate(R.layout.fragment_calendar_child_date, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarChildDateBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID of the first view that was
    // not found.
    int id;
    // The labeled block is a single failure exit: any break skips the return and falls through to
    // the throw after the block.
    missingId: {
      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.imageCenter;
      ImageView imageCenter = ViewBindings.findChildViewById(rootView, id);
      if (imageCenter == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutDayCenter;
      LinearLayout layoutDayCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutDayCenter == null) {
        break missingId;
      }

      // layoutRoot is the root itself, not a child, so it needs no lookup. If the root is not a
      // RelativeLayout, this cast throws ClassCastException before the remaining IDs are checked.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.textAuthor;
      TextView textAuthor = ViewBindings.findChildViewById(rootView, id);
      if (textAuthor == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textDay;
      TextView textDay = ViewBindings.findChildViewById(rootView, id);
      if (textDay == null) {
        break missingId;
      }

      id = R.id.textHour;
      TextClock textHour = ViewBindings.findChildViewById(rootView, id);
      if (textHour == null) {
        break missingId;
      }

      id = R.id.textHourTit;
      TextView textHourTit = ViewBindings.findChildViewById(rootView, id);
      if (textHourTit == null) {
        break missingId;
      }

      id = R.id.textIdiom;
      TextView textIdiom = ViewBindings.findChildViewById(rootView, id);
      if (textIdiom == null) {
        break missingId;
      }

      id = R.id.textLunarDate;
      TextView textLunarDate = ViewBindings.findChildViewById(rootView, id);
      if (textLunarDate == null) {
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

      id = R.id.textLunarMonth;
      TextView textLunarMonth = ViewBindings.findChildViewById(rootView, id);
      if (textLunarMonth == null) {
        break missingId;
      }

      id = R.id.textLunarMonthStr;
      TextView textLunarMonthStr = ViewBindings.findChildViewById(rootView, id);
      if (textLunarMonthStr == null) {
        break missingId;
      }

      id = R.id.textMonthYear;
      TextView textMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (textMonthYear == null) {
        break missingId;
      }

      id = R.id.textYearStr;
      TextView textYearStr = ViewBindings.findChildViewById(rootView, id);
      if (textYearStr == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The root is cast again for the rootView
      // field, so rootView and layoutRoot refer to the same view.
      return new FragmentCalendarChildDateBinding((RelativeLayout) rootView, imageBackground,
          imageCenter, layoutBottom, layoutDayCenter, layoutRoot, textAuthor, textDate, textDay,
          textHour, textHourTit, textIdiom, textLunarDate, textLunarDateStr, textLunarHourStr,
          textLunarMonth, textLunarMonthStr, textMonthYear, textYearStr);
    }
    // Example: if imageBackground through textDate are found but textDay is not, id was last set
    // to R.id.textDay, so the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception, so no binding is ever built with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
