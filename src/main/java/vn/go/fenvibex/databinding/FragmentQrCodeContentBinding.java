/*
 * Wraps the layout that holds the QR scanner, a RelativeLayout root with one ZXingView child, so
 * callers reach the scanner through a typed field instead of looking it up. Both inflate overloads
 * build the view tree and pass it to bind, which can also be called on a root that is already
 * inflated.
 */
package vn.go.fenvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;
import vn.go.fenvibex.fragment.qrcode.core.ZXingView;

public final class FragmentQrCodeContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ZXingView barcodeView;

  private FragmentQrCodeContentBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentQrCodeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCodeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false makes inflate return the layout's own root, while a non-null
    // parent still supplies its layout params; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_qr_code_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodeContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.barcodeView;
      // The search covers the children of rootView and their descendants, so the scanner may sit
      // at any depth below the root.
      ZXingView barcodeView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeView == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout and throws ClassCastException if
      // it is anything else.
      return new FragmentQrCodeContentBinding((RelativeLayout) rootView, barcodeView);
    }
    // id still holds the id that was not found, so the message ends with a name of the form
    // package:id/barcodeView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
