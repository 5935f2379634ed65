/*
 * Binds the login action bar layout, whose RelativeLayout root holds one required back-button
 * image. inflate creates the view tree and delegates to bind. bind finds that button and throws
 * naming its id if it is absent.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class LayoutActionbarLoginTtBinding implements ViewBinding {
  /**
   * The RelativeLayout returned by getRoot(); no separate field mirrors it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only looked-up child, so it is the only view that can make bind fail by id.
   */
  @NonNull
  public final ImageView buttonBack;

  private LayoutActionbarLoginTtBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonBack) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActionbarLoginTtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static LayoutActionbarLoginTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a given parent still decides the root's layout params, and the
    // addView below attaches it when requested.
    View root = inflater.inflate(R.layout.layout_actionbar_login_tt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming buttonBack if no descendant has that id, and
   * ClassCastException if rootView is not a RelativeLayout.
   */
  @NonNull
  public static LayoutActionbarLoginTtBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out leaves id set to buttonBack's id, which the code after the block turns into the
    // error message.
    missingId: {
      id = R.id.buttonBack;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      return new LayoutActionbarLoginTtBinding((RelativeLayout) rootView, buttonBack);
    }
    // getResourceName gives the full "package:id/buttonBack" style name used in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
