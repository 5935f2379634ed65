/*
 * Binds the layout that shows a scanned SMS: a ScrollView root with text views for the number and
 * the message body, an SMS button, and an included bottom-button layout held as a nested
 * LayoutResultButtonBottomBinding. inflate creates the tree and delegates to bind. bind checks the
 * four children in turn and either returns an instance with every field set or throws an exception
 * that names the first id it could not find.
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

public final class FragmentQrCodeResultSmsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView buttonSms;

  /**
   * This nested binding owns the included bottom layout's views; reach them through it.
   */
  @NonNull
  public final LayoutResultButtonBottomBinding layoutResultButtonBottom;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textPhone;

  private FragmentQrCodeResultSmsBinding(@NonNull ScrollView rootView,
      @NonNull TextView buttonSms,
      @NonNull LayoutResultButtonBottomBinding layoutResultButtonBottom,
      @NonNull TextView textContent, @NonNull TextView textPhone) {
    this.rootView = rootView;
    this.buttonSms = buttonSms;
    this.layoutResultButtonBottom = layoutResultButtonBottom;
    this.textContent = textContent;
    this.textPhone = textPhone;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrCodeResultSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is returned detached and its layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCodeResultSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root; the addView below attaches it only when asked
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_qr_code_result_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodeResultSmsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step assigns id before searching, so a break leaves id pointing at the missing view,
      // and the order of the checks decides which one is reported.
      id = R.id.buttonSms;
      TextView buttonSms = ViewBindings.findChildViewById(rootView, id);
      if (buttonSms == null) {
        break missingId;
      }

      id = R.id.layoutResultButtonBottom;
      // The include is found as a plain View here, and its inner views are resolved by the nested
      // bind on the next line.
      View layoutResultButtonBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultButtonBottom == null) {
        break missingId;
      }
      // This runs before textContent and textPhone are looked up; any exception it throws leaves
      // bind directly.
      LayoutResultButtonBottomBinding binding_layoutResultButtonBottom = LayoutResultButtonBottomBinding.bind(layoutResultButtonBottom);

      id = R.id.textContent;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.textPhone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      // The cast expects a ScrollView root and throws ClassCastException otherwise.
      return new FragmentQrCodeResultSmsBinding((ScrollView) rootView, buttonSms,
          binding_layoutResultButtonBottom, textContent, textPhone);
    }
    // Example: if only textPhone is missing, the three earlier checks pass, id equals
    // R.id.textPhone, and the message ends with package:id/textPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
