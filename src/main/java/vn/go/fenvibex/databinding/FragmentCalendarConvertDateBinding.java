/*
 * Binds the fragment_calendar_convert_date layout under a LinearLayout root. The bound views are
 * two TextViews, named as buttons, four NumberPickers, a LoadingIndicatorView and two more
 * TextViews. inflate turns the layout into a view tree and hands its root to bind, which resolves
 * each child by ID in declaration order and passes them all to the private constructor. If any
 * lookup returns null, bind throws with that ID's resource name, so a binding never holds a null
 * field. The root is exposed both by getRoot and as layoutRoot.
 */
package vn.go.fenvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

public final class FragmentCalendarConvertDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonClose;

  @NonNull
  public final TextView buttonView;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final NumberPicker pickerDate;

  @NonNull
  public final NumberPicker pickerLunar;

  @NonNull
  public final NumberPicker pickerMonth;

  @NonNull
  public final NumberPicker pickerYear;

  /**
   * Declared as LoadingIndicatorView, so the view with this ID must be an instance of that class,
   * or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LoadingIndicatorView progressBar;

  @NonNull
  public final TextView textLunar;

  @NonNull
  public final TextView textSolar;

  /**
   * Only bind calls this constructor. It does no checks of its own and relies on bind having found
   * every view.
   */
  private FragmentCalendarConvertDateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonClose, @NonNull TextView buttonView, @NonNull LinearLayout layoutRoot,
      @NonNull NumberPicker pickerDate, @NonNull NumberPicker pickerLunar,
      @NonNull NumberPicker pickerMonth, @NonNull NumberPicker pickerYear,
      @NonNull LoadingIndicatorView progressBar, @NonNull TextView textLunar,
      @NonNull TextView textSolar) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonView = buttonView;
    this.layoutRoot = layoutRoot;
    this.pickerDate = pickerDate;
    this.pickerLunar = pickerLunar;
    this.pickerMonth = pickerMonth;
    this.pickerYear = pickerYear;
    this.progressBar = progressBar;
    this.textLunar = textLunar;
    this.textSolar = textSolar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarConvertDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarConvertDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the call returns the new root rather than parent. When
    // attachToParent is true, the root is added to parent separately, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_calendar_convert_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarConvertDateBinding bind(@NonNull View rootView) {
    // Set before each lookup so that a break leaves the failing ID here. Example: if buttonClose
    // and buttonView are found but pickerDate is missing, id is R.id.pickerDate at the break, and
    // that resource name appears in the message.
    int id;
    missingId: {
      id = R.id.buttonClose;
      TextView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonView;
      TextView buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      // The root itself serves as layoutRoot without a lookup. If the root is not a LinearLayout,
      // the cast throws ClassCastException before any picker is looked up.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.pickerDate;
      NumberPicker pickerDate = ViewBindings.findChildViewById(rootView, id);
      if (pickerDate == null) {
        break missingId;
      }

      id = R.id.pickerLunar;
      NumberPicker pickerLunar = ViewBindings.findChildViewById(rootView, id);
      if (pickerLunar == null) {
        break missingId;
      }

      id = R.id.pickerMonth;
      NumberPicker pickerMonth = ViewBindings.findChildViewById(rootView, id);
      if (pickerMonth == null) {
        break missingId;
      }

      id = R.id.pickerYear;
      NumberPicker pickerYear = ViewBindings.findChildViewById(rootView, id);
      if (pickerYear == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LoadingIndicatorView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textLunar;
      TextView textLunar = ViewBindings.findChildViewById(rootView, id);
      if (textLunar == null) {
        break missingId;
      }

      id = R.id.textSolar;
      TextView textSolar = ViewBindings.findChildViewById(rootView, id);
      if (textSolar == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. rootView and layoutRoot end up as the same
      // object.
      return new FragmentCalendarConvertDateBinding((LinearLayout) rootView, buttonClose, buttonView,
          layoutRoot, pickerDate, pickerLunar, pickerMonth, pickerYear, progressBar, textLunar,
          textSolar);
    }
    // Turns the numeric ID held in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
