/*
 * Binds the layout that shows a scanned calendar event: a ScrollView root with text views for the
 * title, description, location and start and end dates, a confirm button, and an included
 * bottom-button layout held as a nested LayoutResultButtonBottomBinding. Both inflate overloads
 * end in bind. bind checks the seven children one after another and either returns an instance
 * with all of them set or throws an exception that names the first id it could not resolve.
 */
package vn.go.fenvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class FragmentQrCodeResultEventBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView buttonConfirm;

  /**
   * This nested binding owns the included layout's views; reach them through it rather than
   * searching this root.
   */
  @NonNull
  public final LayoutResultButtonBottomBinding layoutResultButtonBottom;

  @NonNull
  public final TextView textDateEnd;

  @NonNull
  public final TextView textDateStart;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textLocation;

  @NonNull
  public final TextView textTitle;

  private FragmentQrCodeResultEventBinding(@NonNull ScrollView rootView,
      @NonNull TextView buttonConfirm,
      @NonNull LayoutResultButtonBottomBinding layoutResultButtonBottom,
      @NonNull TextView textDateEnd, @NonNull TextView textDateStart,
      @NonNull TextView textDescription, @NonNull TextView textLocation,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.layoutResultButtonBottom = layoutResultButtonBottom;
    this.textDateEnd = textDateEnd;
    this.textDateStart = textDateStart;
    this.textDescription = textDescription;
    this.textLocation = textLocation;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrCodeResultEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is returned detached and its layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCodeResultEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the layout root, not the parent, is returned; attaching
    // happens below only when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_qr_code_result_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodeResultEventBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before every search, so whichever check breaks out leaves behind the id that
      // failed; the order of checks decides which missing view gets reported.
      id = R.id.buttonConfirm;
      TextView buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.layoutResultButtonBottom;
      // Only the include's root is checked here; its inner views are checked by the nested bind on
      // the next line.
      View layoutResultButtonBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultButtonBottom == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method directly, before the date,
      // description, location and title views are looked up.
      LayoutResultButtonBottomBinding binding_layoutResultButtonBottom = LayoutResultButtonBottomBinding.bind(layoutResultButtonBottom);

      id = R.id.textDateEnd;
      TextView textDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (textDateEnd == null) {
        break missingId;
      }

      id = R.id.textDateStart;
      TextView textDateStart = ViewBindings.findChildViewById(rootView, id);
      if (textDateStart == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textLocation;
      TextView textLocation = ViewBindings.findChildViewById(rootView, id);
      if (textLocation == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast expects a ScrollView root and throws ClassCastException otherwise.
      return new FragmentQrCodeResultEventBinding((ScrollView) rootView, buttonConfirm,
          binding_layoutResultButtonBottom, textDateEnd, textDateStart, textDescription,
          textLocation, textTitle);
    }
    // Example: if textDateStart and textTitle are both missing, the search stops at textDateStart,
    // which comes first, so the message ends with package:id/textDateStart and textTitle is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
