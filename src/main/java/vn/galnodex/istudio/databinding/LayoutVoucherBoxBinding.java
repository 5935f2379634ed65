/*
 * Binds layout_voucher_box, a LinearLayout with a header text and an AnimatedRecyclerView list.
 * inflate builds the tree and passes it to bind. bind takes the root as layoutRoot, looks up the
 * list and header by ID, and throws on the first one missing. The constructor only stores the
 * results.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mlsdev.animatedrv.AnimatedRecyclerView;

import vn.galnodex.bptv.R;

public final class LayoutVoucherBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final AnimatedRecyclerView recyclerView;

  @NonNull
  public final TextView textHeader;

  private LayoutVoucherBoxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRoot, @NonNull AnimatedRecyclerView recyclerView,
      @NonNull TextView textHeader) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.recyclerView = recyclerView;
    this.textHeader = textHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoucherBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoucherBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_voucher_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoucherBoxBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      // The root is cast first, before any lookup, since it needs no search. A root that is not a
      // LinearLayout therefore throws ClassCastException before any missing-child check runs.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.recyclerView;
      // The view under this ID must be an AnimatedRecyclerView or a subclass; a plain RecyclerView
      // there would make this assignment throw ClassCastException.
      AnimatedRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textHeader;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      return new LayoutVoucherBoxBinding((LinearLayout) rootView, layoutRoot, recyclerView,
          textHeader);
    }
    // id is always assigned before any break, so it is set here. It names recyclerView if the list
    // is absent; otherwise it names textHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
