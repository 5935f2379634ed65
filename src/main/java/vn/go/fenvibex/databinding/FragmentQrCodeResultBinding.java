/*
 * Binds the shell of the QR result screen: a RelativeLayout root holding an action bar, a back
 * button, a progress bar and a FrameLayout for the result content. The inflate overloads create
 * the view tree and hand it to bind. bind resolves all four child views and either returns an
 * instance with every field set or throws an exception that names the first view it could not
 * find.
 */
package vn.go.fenvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class FragmentQrCodeResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final FrameLayout frameLayoutContent;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentQrCodeResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonBack, @NonNull FrameLayout frameLayoutContent,
      @NonNull RelativeLayout layoutActionbar, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.frameLayoutContent = frameLayoutContent;
    this.layoutActionbar = layoutActionbar;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrCodeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not checked against any container, and the root
    // comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that inflate returns the layout root rather than the parent;
    // attaching is done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_qr_code_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodeResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step sets id before it searches, so after a break id names the view that was missing;
      // lookups run in the order of the fields, and only the first absent view is reported.
      id = R.id.buttonBack;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.frameLayoutContent;
      FrameLayout frameLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutContent == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      RelativeLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root and throws ClassCastException otherwise.
      return new FragmentQrCodeResultBinding((RelativeLayout) rootView, buttonBack,
          frameLayoutContent, layoutActionbar, progressBar);
    }
    // Example: if only progressBar is absent, the three earlier lookups succeed, id equals
    // R.id.progressBar, and the message ends with its resource name in package:id/progressBar
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
