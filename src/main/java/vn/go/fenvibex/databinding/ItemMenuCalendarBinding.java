/*
 * Binds the item_menu_calendar layout, a LinearLayout root containing fourteen required child
 * views of several types: LinearLayouts, a RelativeLayout, ImageViews and TextViews. Callers reach
 * bind either directly with an already inflated view or through inflate; bind looks up each id in
 * turn and calls the private constructor only after all fourteen are found, so every field of a
 * returned binding is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class ItemMenuCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under this id must be a LinearLayout, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout buttonConvertDate;

  @NonNull
  public final LinearLayout buttonViewMonth;

  @NonNull
  public final ImageView imageEvent;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout layoutDayCenter;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final TextView textBoxTitle;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDay;

  @NonNull
  public final TextView textEvent;

  @NonNull
  public final TextView textLunar;

  @NonNull
  public final TextView textMonthYear;

  /**
   * Takes fifteen views, the root plus fourteen children, in the same order bind finds them; being
   * private, it is reached only from bind.
   */
  private ItemMenuCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonConvertDate, @NonNull LinearLayout buttonViewMonth,
      @NonNull ImageView imageEvent, @NonNull ImageView imageThumbnail,
      @NonNull LinearLayout layoutBottom, @NonNull RelativeLayout layoutContent,
      @NonNull LinearLayout layoutDayCenter, @NonNull LinearLayout layoutInfo,
      @NonNull TextView textBoxTitle, @NonNull TextView textDate, @NonNull TextView textDay,
      @NonNull TextView textEvent, @NonNull TextView textLunar, @NonNull TextView textMonthYear) {
    this.rootView = rootView;
    this.buttonConvertDate = buttonConvertDate;
    this.buttonViewMonth = buttonViewMonth;
    this.imageEvent = imageEvent;
    this.imageThumbnail = imageThumbnail;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.layoutDayCenter = layoutDayCenter;
    this.layoutInfo = layoutInfo;
    this.textBoxTitle = textBoxTitle;
    this.textDate = textDate;
    this.textDay = textDay;
    this.textEvent = textEvent;
    this.textLunar = textLunar;
    this.textMonthYear = textMonthYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the layout's root rather than parent; parent, when
    // given, still shapes the root's layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.item_menu_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Fourteen lookups follow, each setting id before searching; the first that comes back null
    // breaks out here with id naming it, so later ids are not checked.
    missingId: {
      id = R.id.buttonConvertDate;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view of another class under this id throws ClassCastException instead of reaching the null
      // check.
      LinearLayout buttonConvertDate = ViewBindings.findChildViewById(rootView, id);
      if (buttonConvertDate == null) {
        break missingId;
      }

      id = R.id.buttonViewMonth;
      LinearLayout buttonViewMonth = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewMonth == null) {
        break missingId;
      }

      id = R.id.imageEvent;
      ImageView imageEvent = ViewBindings.findChildViewById(rootView, id);
      if (imageEvent == null) {
        break missingId;
      }

      id = R.id.imageThumbnail;
      ImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      // Unlike the other containers this one is a RelativeLayout, so the layout must declare
      // layoutContent as a RelativeLayout or a subclass.
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutDayCenter;
      LinearLayout layoutDayCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutDayCenter == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.textBoxTitle;
      TextView textBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (textBoxTitle == null) {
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

      // Last check; passing it means every one of the fourteen children exists.
      id = R.id.textMonthYear;
      TextView textMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (textMonthYear == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups, so a non-LinearLayout root with every
      // id present fails at this point rather than earlier.
      return new ItemMenuCalendarBinding((LinearLayout) rootView, buttonConvertDate, buttonViewMonth,
          imageEvent, imageThumbnail, layoutBottom, layoutContent, layoutDayCenter, layoutInfo,
          textBoxTitle, textDate, textDay, textEvent, textLunar, textMonthYear);
    }
    // Example: if only textDate is missing, the nine lookups before it succeed, id is
    // R.id.textDate here, and the message ends with a name of the form package:id/textDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
