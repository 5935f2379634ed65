/*
 * Wraps the fragment_qr_code_result_web_link layout. inflate builds the view tree, and bind finds
 * buttonOpen, the nested bottom button layout and textContent under a ScrollView root, then hands
 * them to the private constructor. Any missing id ends bind with a NullPointerException that names
 * that id.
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

public final class FragmentQrCodeResultWebLinkBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Held as a TextView, so the view under R.id.buttonOpen must be a TextView or a subclass of it
   * for bind to succeed.
   */
  @NonNull
  public final TextView buttonOpen;

  @NonNull
  public final LayoutResultButtonBottomBinding layoutResultButtonBottom;

  @NonNull
  public final TextView textContent;

  private FragmentQrCodeResultWebLinkBinding(@NonNull ScrollView rootView,
      @NonNull TextView buttonOpen,
      @NonNull LayoutResultButtonBottomBinding layoutResultButtonBottom,
      @NonNull TextView textContent) {
    this.rootView = rootView;
    this.buttonOpen = buttonOpen;
    this.layoutResultButtonBottom = layoutResultButtonBottom;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrCodeResultWebLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCodeResultWebLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. The parent only supplies layout params, and the
    // root is added below when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_qr_code_result_web_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodeResultWebLinkBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups run in field order: buttonOpen, then the bottom layout, then textContent. If two
    // views are missing, only the earlier one is reported.
    missingId: {
      id = R.id.buttonOpen;
      TextView buttonOpen = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpen == null) {
        break missingId;
      }

      id = R.id.layoutResultButtonBottom;
      View layoutResultButtonBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultButtonBottom == null) {
        break missingId;
      }
      // Built before textContent is looked up, so anything this nested bind throws comes first.
      LayoutResultButtonBottomBinding binding_layoutResultButtonBottom = LayoutResultButtonBottomBinding.bind(layoutResultButtonBottom);

      id = R.id.textContent;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      // The cast requires a ScrollView at the top of the layout.
      return new FragmentQrCodeResultWebLinkBinding((ScrollView) rootView, buttonOpen,
          binding_layoutResultButtonBottom, textContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
