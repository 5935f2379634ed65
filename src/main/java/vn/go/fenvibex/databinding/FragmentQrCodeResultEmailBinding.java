/*
 * Binds the layout that shows a scanned email: a ScrollView root with text views for the address,
 * subject and body, a confirm button, and an included bottom-button layout that is held as its own
 * LayoutResultButtonBottomBinding. inflate creates the tree and delegates to bind. bind resolves
 * each child in turn and either returns an instance with every field set or throws an exception
 * that names the first missing id.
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

public final class FragmentQrCodeResultEmailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView buttonConfirm;

  /**
   * The included layout is held as a nested binding rather than a plain View, so its inner views
   * are reached through this field.
   */
  @NonNull
  public final LayoutResultButtonBottomBinding layoutResultButtonBottom;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textSubject;

  private FragmentQrCodeResultEmailBinding(@NonNull ScrollView rootView,
      @NonNull TextView buttonConfirm,
      @NonNull LayoutResultButtonBottomBinding layoutResultButtonBottom,
      @NonNull TextView textContent, @NonNull TextView textEmail, @NonNull TextView textSubject) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.layoutResultButtonBottom = layoutResultButtonBottom;
    this.textContent = textContent;
    this.textEmail = textEmail;
    this.textSubject = textSubject;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrCodeResultEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCodeResultEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root; the explicit addView below attaches it only
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_qr_code_result_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodeResultEmailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.buttonConfirm;
      TextView buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.layoutResultButtonBottom;
      // The include's root is first found as a plain View and only then wrapped by the nested
      // binding.
      View layoutResultButtonBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultButtonBottom == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws passes straight
      // out, without this method's missing-id message, and ahead of any check on textContent,
      // textEmail or textSubject.
      LayoutResultButtonBottomBinding binding_layoutResultButtonBottom = LayoutResultButtonBottomBinding.bind(layoutResultButtonBottom);

      id = R.id.textContent;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.textEmail;
      TextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.textSubject;
      TextView textSubject = ViewBindings.findChildViewById(rootView, id);
      if (textSubject == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ScrollView and throws ClassCastException
      // otherwise.
      return new FragmentQrCodeResultEmailBinding((ScrollView) rootView, buttonConfirm,
          binding_layoutResultButtonBottom, textContent, textEmail, textSubject);
    }
    // Example: if textEmail and textSubject are both absent, the search stops at textEmail, so
    // only package:id/textEmail appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
