/*
 * Binds layout_ship_time_picker_dialog: a LinearLayout root holding a close image, a done button,
 * and two NumberPickers for date and hour. Either inflate overload produces the view tree and
 * calls bind. bind looks up the four children by ID, stops at the first one absent, and builds the
 * binding with the root reused as layoutCommentBottomSwipe. Callers then reach the pickers and
 * buttons through final fields without further lookups.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class LayoutShipTimePickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final TextView buttonDone;

  @NonNull
  public final LinearLayout layoutCommentBottomSwipe;

  /**
   * The binding sets no picker range or values; any minimum, maximum or displayed values come from
   * the layout or from later caller code.
   */
  @NonNull
  public final NumberPicker pickerDate;

  @NonNull
  public final NumberPicker pickerHour;

  private LayoutShipTimePickerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonClose, @NonNull TextView buttonDone,
      @NonNull LinearLayout layoutCommentBottomSwipe, @NonNull NumberPicker pickerDate,
      @NonNull NumberPicker pickerHour) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonDone = buttonDone;
    this.layoutCommentBottomSwipe = layoutCommentBottomSwipe;
    this.pickerDate = pickerDate;
    this.pickerHour = pickerHour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShipTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShipTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ship_time_picker_dialog, parent, false);
    // attachToParent true with a null parent reaches parent.addView and throws
    // NullPointerException; the one-argument overload avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShipTimePickerDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonDone;
      TextView buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      // Assigned without a lookup or null check because this is the root itself, which
      // findChildViewById never returns. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout layoutCommentBottomSwipe = (LinearLayout) rootView;

      id = R.id.pickerDate;
      NumberPicker pickerDate = ViewBindings.findChildViewById(rootView, id);
      if (pickerDate == null) {
        break missingId;
      }

      id = R.id.pickerHour;
      NumberPicker pickerHour = ViewBindings.findChildViewById(rootView, id);
      if (pickerHour == null) {
        break missingId;
      }

      return new LayoutShipTimePickerDialogBinding((LinearLayout) rootView, buttonClose, buttonDone,
          layoutCommentBottomSwipe, pickerDate, pickerHour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
