/*
 * Binds the layout for plain-text results: a ScrollView root with one text view for the content
 * and an included bottom-button layout held as a nested LayoutResultButtonBottomBinding. inflate
 * builds the tree and passes it to bind. bind resolves the include first and then the text view,
 * and either returns an instance with both fields set or throws an exception that names the id
 * that was missing.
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

public final class FragmentQrCodeResultTextBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The included layout is held as its own binding, so its inner views are reached through this
   * field.
   */
  @NonNull
  public final LayoutResultButtonBottomBinding layoutResultButtonBottom;

  @NonNull
  public final TextView textContent;

  private FragmentQrCodeResultTextBinding(@NonNull ScrollView rootView,
      @NonNull LayoutResultButtonBottomBinding layoutResultButtonBottom,
      @NonNull TextView textContent) {
    this.rootView = rootView;
    this.layoutResultButtonBottom = layoutResultButtonBottom;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrCodeResultTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached, with no layout params resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCodeResultTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the layout root is returned; attaching happens below
    // only on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_qr_code_result_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodeResultTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layoutResultButtonBottom;
      // The include is checked before textContent, so if both are missing the message names
      // layoutResultButtonBottom.
      View layoutResultButtonBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultButtonBottom == null) {
        break missingId;
      }
      // The nested bind resolves the include's own views; anything it throws passes straight out,
      // before textContent is looked up.
      LayoutResultButtonBottomBinding binding_layoutResultButtonBottom = LayoutResultButtonBottomBinding.bind(layoutResultButtonBottom);

      id = R.id.textContent;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ScrollView and throws ClassCastException
      // otherwise.
      return new FragmentQrCodeResultTextBinding((ScrollView) rootView,
          binding_layoutResultButtonBottom, textContent);
    }
    // id still holds whichever id failed, so a missing textContent gives a message ending in
    // package:id/textContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
