/*
 * Wraps the fragment_qr_code_result_wifi layout in final typed references. inflate creates the
 * views, and bind resolves the nested bottom button layout and four TextViews (textHidden,
 * textName, textPassword, textType) inside a ScrollView root. The private constructor only stores
 * what bind found, so a returned instance never holds a null child.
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

public final class FragmentQrCodeResultWifiBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Holds the binding that LayoutResultButtonBottomBinding.bind builds from the view under this
   * id, rather than the View itself.
   */
  @NonNull
  public final LayoutResultButtonBottomBinding layoutResultButtonBottom;

  @NonNull
  public final TextView textHidden;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPassword;

  @NonNull
  public final TextView textType;

  private FragmentQrCodeResultWifiBinding(@NonNull ScrollView rootView,
      @NonNull LayoutResultButtonBottomBinding layoutResultButtonBottom,
      @NonNull TextView textHidden, @NonNull TextView textName, @NonNull TextView textPassword,
      @NonNull TextView textType) {
    this.rootView = rootView;
    this.layoutResultButtonBottom = layoutResultButtonBottom;
    this.textHidden = textHidden;
    this.textName = textName;
    this.textPassword = textPassword;
    this.textType = textType;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrCodeResultWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false), so there is no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCodeResultWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_qr_code_result_wifi, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodeResultWifiBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is overwritten before each of the five lookups, so at a break it holds the first id that
    // was not found. For example, with textPassword missing, textHidden and textName resolve and
    // the error names textPassword.
    missingId: {
      id = R.id.layoutResultButtonBottom;
      View layoutResultButtonBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultButtonBottom == null) {
        break missingId;
      }
      // The nested binding is made right after its container is found, before any TextView lookup.
      LayoutResultButtonBottomBinding binding_layoutResultButtonBottom = LayoutResultButtonBottomBinding.bind(layoutResultButtonBottom);

      id = R.id.textHidden;
      TextView textHidden = ViewBindings.findChildViewById(rootView, id);
      if (textHidden == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textPassword;
      TextView textPassword = ViewBindings.findChildViewById(rootView, id);
      if (textPassword == null) {
        break missingId;
      }

      id = R.id.textType;
      TextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the layout
      // root is not a ScrollView.
      return new FragmentQrCodeResultWifiBinding((ScrollView) rootView,
          binding_layoutResultButtonBottom, textHidden, textName, textPassword, textType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
