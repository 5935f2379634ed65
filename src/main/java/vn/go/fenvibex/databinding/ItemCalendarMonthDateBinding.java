/*
 * Wraps the views of one cell of the month grid layout (item_calendar_month_date) in final fields.
 * inflate produces the view tree, and bind resolves the four children by ID before anything is
 * constructed. Construction therefore happens only when every child is present. Otherwise bind
 * throws a NullPointerException naming the missing resource, and no partly filled binding is ever
 * returned.
 */
package vn.go.fenvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

/**
 * Binding for item_calendar_month_date, exposing imageEvent, textDate, textLunarDate, viewZodiac, and the root as layoutRoot.
 */
public final class ItemCalendarMonthDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageEvent;

  /**
   * Refers to the root view itself, so it is identical to getRoot.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textLunarDate;

  /**
   * Typed only as View, so any kind of view with this ID satisfies the lookup in bind.
   */
  @NonNull
  public final View viewZodiac;

  private ItemCalendarMonthDateBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageEvent, @NonNull LinearLayout layoutRoot, @NonNull TextView textDate, @NonNull TextView textLunarDate, @NonNull View viewZodiac) {
    this.rootView = rootView;
    this.imageEvent = imageEvent;
    this.layoutRoot = layoutRoot;
    this.textDate = textDate;
    this.textLunarDate = textLunarDate;
    this.viewZodiac = viewZodiac;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarMonthDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarMonthDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching; parent only supplies layout parameters here. The addView below
    // attaches when requested, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_calendar_month_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarMonthDateBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block jumps to the throw after it. id then still holds the ID that was
    // being searched, so the error names that view.
    missingId: {
      id = R.id.imageEvent;
      ImageView imageEvent = ViewBindings.findChildViewById(rootView, id);
      if (imageEvent == null) {
        break missingId;
      }

      // Cast rather than looked up: findChildViewById checks only the children of rootView, never
      // rootView itself. A root of another type throws ClassCastException at this point.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textLunarDate;
      TextView textLunarDate = ViewBindings.findChildViewById(rootView, id);
      if (textLunarDate == null) {
        break missingId;
      }

      id = R.id.viewZodiac;
      // The View type accepts whatever widget carries viewZodiac; only its absence stops binding.
      View viewZodiac = ViewBindings.findChildViewById(rootView, id);
      if (viewZodiac == null) {
        break missingId;
      }

      return new ItemCalendarMonthDateBinding((LinearLayout) rootView, imageEvent, layoutRoot, textDate, textLunarDate, viewZodiac);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
