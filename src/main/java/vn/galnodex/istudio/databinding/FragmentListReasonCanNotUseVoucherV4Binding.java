/*
 * Gives typed access to the views of the voucher-reason list layout, so callers do not repeat id
 * lookups. Both inflate methods build the view tree and pass its top view to bind. bind looks up
 * each required child by id and stops at the first one that is absent; only after every lookup
 * succeeds does it call the private constructor. getRoot returns the same top RelativeLayout that
 * bind cast.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class FragmentListReasonCanNotUseVoucherV4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textActionbarTitle;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null
   * before calling here.
   */
  private FragmentListReasonCanNotUseVoucherV4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonClose, @NonNull LinearLayout layoutInfo,
      @NonNull ConstraintLayout layoutRoot, @NonNull View lineView,
      @NonNull RecyclerView recyclerView, @NonNull TextView textActionbarTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.layoutInfo = layoutInfo;
    this.layoutRoot = layoutRoot;
    this.lineView = lineView;
    this.recyclerView = recyclerView;
    this.textActionbarTitle = textActionbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListReasonCanNotUseVoucherV4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params, so the layout's top-level layout
    // attributes have nothing to apply to, and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListReasonCanNotUseVoucherV4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, so the returned view is the layout's
    // own top view rather than the parent, which is what bind casts; a given parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_list_reason_can_not_use_voucher_v4, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListReasonCanNotUseVoucherV4Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonClose;
      // findChildViewById searches below rootView, and its generic return type makes this
      // assignment a cast, so a view with this id but another class throws ClassCastException.
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textActionbarTitle;
      TextView textActionbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textActionbarTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new FragmentListReasonCanNotUseVoucherV4Binding((RelativeLayout) rootView, buttonClose,
          layoutInfo, layoutRoot, lineView, recyclerView, textActionbarTitle);
    }
    // Reached only through a break, with id still holding the first missing view's id;
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
