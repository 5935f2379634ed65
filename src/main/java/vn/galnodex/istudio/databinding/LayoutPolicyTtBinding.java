/*
 * Binds layout_policy_tt, a RelativeLayout row with a leading icon, a trailing icon and a text
 * view. inflate creates the views and delegates to bind, which resolves the three children by ID
 * and fails on the first missing one. The root itself is exposed twice, as rootView and as
 * layoutItemPolicy.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class LayoutPolicyTtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ic;

  @NonNull
  public final ImageView icEnd;

  @NonNull
  public final RelativeLayout layoutItemPolicy;

  @NonNull
  public final TextView text;

  private LayoutPolicyTtBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ic,
      @NonNull ImageView icEnd, @NonNull RelativeLayout layoutItemPolicy, @NonNull TextView text) {
    this.rootView = rootView;
    this.ic = ic;
    this.icEnd = icEnd;
    this.layoutItemPolicy = layoutItemPolicy;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPolicyTtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPolicyTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_policy_tt, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPolicyTtBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.ic;
      ImageView ic = ViewBindings.findChildViewById(rootView, id);
      if (ic == null) {
        break missingId;
      }

      id = R.id.icEnd;
      ImageView icEnd = ViewBindings.findChildViewById(rootView, id);
      if (icEnd == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById only looks beneath
      // the root's children and cannot return the root itself.
      RelativeLayout layoutItemPolicy = (RelativeLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new LayoutPolicyTtBinding((RelativeLayout) rootView, ic, icEnd, layoutItemPolicy,
          text);
    }
    // id still holds the ID from the failing lookup. For example, if ic and icEnd exist but text
    // does not, the message gives the resource name of R.id.text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
