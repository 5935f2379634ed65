/*
 * Gives typed access to the four required children of the fragment_qr_code_tt layout. The inflate
 * overloads inflate the layout unattached, optionally add it to the parent, and delegate to bind.
 * bind searches for the children in order and throws a NullPointerException naming the first
 * missing ID. The root must be a RelativeLayout, and getRoot returns it unchanged.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class FragmentQrCodeTtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final TextView textTitle;

  private FragmentQrCodeTtBinding(@NonNull RelativeLayout rootView, @NonNull ImageView buttonBack,
      @NonNull FrameLayout frameLayout, @NonNull RelativeLayout layoutActionbar,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.frameLayout = frameLayout;
    this.layoutActionbar = layoutActionbar;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so no container's layout parameters are applied to the root.
   */
  @NonNull
  public static FragmentQrCodeTtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCodeTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; a true attachToParent with a null
    // parent fails at addView below.
    View root = inflater.inflate(R.layout.fragment_qr_code_tt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodeTtBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. Example: if frameLayout is absent, the break leaves id at
    // R.id.frameLayout, and getResourceName turns it into the full resource name for the message.
    missingId: {
      id = R.id.buttonBack;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      RelativeLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast is deferred until all four lookups pass, so missing views are reported before a
      // wrong root type.
      return new FragmentQrCodeTtBinding((RelativeLayout) rootView, buttonBack, frameLayout,
          layoutActionbar, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
