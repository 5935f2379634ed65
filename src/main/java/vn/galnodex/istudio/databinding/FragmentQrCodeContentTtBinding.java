/*
 * Binds the fragment_qr_code_content_tt layout, whose only required child is a ZXingView with the
 * ID barcodeView. inflate inflates the layout without attaching it, adds it to the parent itself
 * when asked, and passes the result to bind. bind throws a NullPointerException naming barcodeView
 * if that view is absent, and otherwise casts the root to RelativeLayout.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.go.fenvibex.fragment.qrcode.core.ZXingView;
import vn.galnodex.bptv.R;

public final class FragmentQrCodeContentTtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ZXingView barcodeView;

  private FragmentQrCodeContentTtBinding(@NonNull RelativeLayout rootView,
      @NonNull ZXingView barcodeView) {
    this.rootView = rootView;
    this.barcodeView = barcodeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrCodeContentTtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCodeContentTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView, since the parent is used
    // directly.
    View root = inflater.inflate(R.layout.fragment_qr_code_content_tt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodeContentTtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barcodeView;
      ZXingView barcodeView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeView == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a missing barcodeView is reported before a wrong
      // root type.
      return new FragmentQrCodeContentTtBinding((RelativeLayout) rootView, barcodeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
