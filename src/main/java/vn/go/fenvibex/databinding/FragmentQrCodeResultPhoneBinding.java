/*
 * Binds the layout that shows a scanned phone number: a ScrollView root with the number's text
 * view, call and SMS buttons, and an included bottom-button layout held as a nested
 * LayoutResultButtonBottomBinding. Both inflate overloads build the tree and pass it to bind. bind
 * resolves the four children in order and either returns an instance with all of them set or
 * throws an exception naming the first id that is missing.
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

public final class FragmentQrCodeResultPhoneBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView buttonCall;

  @NonNull
  public final TextView buttonSms;

  /**
   * The included layout's views are reached through this nested binding, not through this root.
   */
  @NonNull
  public final LayoutResultButtonBottomBinding layoutResultButtonBottom;

  @NonNull
  public final TextView textPhone;

  private FragmentQrCodeResultPhoneBinding(@NonNull ScrollView rootView,
      @NonNull TextView buttonCall, @NonNull TextView buttonSms,
      @NonNull LayoutResultButtonBottomBinding layoutResultButtonBottom,
      @NonNull TextView textPhone) {
    this.rootView = rootView;
    this.buttonCall = buttonCall;
    this.buttonSms = buttonSms;
    this.layoutResultButtonBottom = layoutResultButtonBottom;
    this.textPhone = textPhone;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrCodeResultPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root is unattached and has no layout params resolved against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCodeResultPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root; attaching is done by
    // hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_qr_code_result_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodeResultPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before each search means that, after a break, id names the view that was not
      // found.
      id = R.id.buttonCall;
      TextView buttonCall = ViewBindings.findChildViewById(rootView, id);
      if (buttonCall == null) {
        break missingId;
      }

      id = R.id.buttonSms;
      TextView buttonSms = ViewBindings.findChildViewById(rootView, id);
      if (buttonSms == null) {
        break missingId;
      }

      id = R.id.layoutResultButtonBottom;
      // The include's root is first found as a plain View and then wrapped by the nested binding.
      View layoutResultButtonBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultButtonBottom == null) {
        break missingId;
      }
      // This runs before textPhone is looked up; anything it throws passes straight out of bind,
      // without the missing-id message.
      LayoutResultButtonBottomBinding binding_layoutResultButtonBottom = LayoutResultButtonBottomBinding.bind(layoutResultButtonBottom);

      id = R.id.textPhone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      // The cast expects a ScrollView root and throws ClassCastException otherwise.
      return new FragmentQrCodeResultPhoneBinding((ScrollView) rootView, buttonCall, buttonSms,
          binding_layoutResultButtonBottom, textPhone);
    }
    // Example: if buttonSms is absent, the search stops there, so the message ends with
    // package:id/buttonSms even when textPhone is missing as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
