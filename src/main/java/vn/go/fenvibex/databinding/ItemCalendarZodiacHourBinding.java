/*
 * Collects the icon, hour and name views of one zodiac-hour row into a binding whose root is a
 * RelativeLayout. inflate builds the row and hands it to bind. bind searches for each child by ID
 * and constructs the binding only if all three are present. A missing child produces a
 * NullPointerException carrying its resource name. This layout exposes no separate field for the
 * root beyond getRoot.
 */
package vn.go.fenvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

/**
 * Binding for item_calendar_zodiac_hour, exposing imageIcon, textHour, textName.
 */
public final class ItemCalendarZodiacHourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textHour;

  @NonNull
  public final TextView textName;

  private ItemCalendarZodiacHourBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageIcon, @NonNull TextView textHour, @NonNull TextView textName) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.textHour = textHour;
    this.textName = textName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarZodiacHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarZodiacHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the row the parent's layout
    // parameters. Attachment is left to the addView below, which requires parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_calendar_zodiac_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarZodiacHourBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its ID in id first, so a break out of this block leaves the ID of the
    // first absent view for the error message.
    missingId: {
      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.textHour;
      TextView textHour = ViewBindings.findChildViewById(rootView, id);
      if (textHour == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all three lookups succeed. A root of another
      // type is therefore reported as a ClassCastException, and only when the children are all
      // present.
      return new ItemCalendarZodiacHourBinding((RelativeLayout) rootView, imageIcon, textHour, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
