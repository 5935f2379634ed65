/*
 * Holds typed references to one RelativeLayout root and its five required ImageView children. The
 * inflate methods inflate the layout and pass its root to bind, which finds each child by id,
 * throws at the first one absent, and otherwise builds the instance through the private
 * constructor.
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

public final class FragmentSupportDialogTtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonCall;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final ImageView buttonMessenger;

  @NonNull
  public final ImageView buttonSupport;

  @NonNull
  public final ImageView buttonZalo;

  /**
   * Private, so bind is the only caller, and all five image views are non-null by the time they
   * reach the constructor.
   */
  private FragmentSupportDialogTtBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonCall, @NonNull ImageView buttonClose,
      @NonNull ImageView buttonMessenger, @NonNull ImageView buttonSupport,
      @NonNull ImageView buttonZalo) {
    this.rootView = rootView;
    this.buttonCall = buttonCall;
    this.buttonClose = buttonClose;
    this.buttonMessenger = buttonMessenger;
    this.buttonSupport = buttonSupport;
    this.buttonZalo = buttonZalo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportDialogTtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportDialogTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so bind receives the layout's own root. Attaching is done
    // below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_support_dialog_tt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the ids up in order, from buttonCall to buttonZalo. If, say, buttonMessenger is absent,
   * id holds R.id.buttonMessenger when the block is left and the exception names it; a root that
   * is not a RelativeLayout fails at the cast.
   */
  @NonNull
  public static FragmentSupportDialogTtBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves this labeled block early and skips the return, which leads to the throw
    // below.
    missingId: {
      id = R.id.buttonCall;
      ImageView buttonCall = ViewBindings.findChildViewById(rootView, id);
      if (buttonCall == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonMessenger;
      ImageView buttonMessenger = ViewBindings.findChildViewById(rootView, id);
      if (buttonMessenger == null) {
        break missingId;
      }

      id = R.id.buttonSupport;
      ImageView buttonSupport = ViewBindings.findChildViewById(rootView, id);
      if (buttonSupport == null) {
        break missingId;
      }

      id = R.id.buttonZalo;
      ImageView buttonZalo = ViewBindings.findChildViewById(rootView, id);
      if (buttonZalo == null) {
        break missingId;
      }

      return new FragmentSupportDialogTtBinding((RelativeLayout) rootView, buttonCall, buttonClose,
          buttonMessenger, buttonSupport, buttonZalo);
    }
    // Converts the id of the first missing view to its resource name for the exception message; no
    // partly bound instance is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
