/*
 * Gives typed access to the fragment_list_place_use_voucher_v4 layout, whose root is a
 * RelativeLayout. The inflate overloads build the tree and delegate to bind, which resolves six
 * child views by id in field order. The binding is constructed only if every lookup succeeds, and
 * the first missing id is reported in a NullPointerException. Here layoutRoot is one of the
 * looked-up children, not the root itself, so it is a different view from the one getRoot returns.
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

/**
 * Created only through bind; every public field refers to a view found under the root and is never
 * null.
 */
public final class FragmentListPlaceUseVoucherV4Binding implements ViewBinding {
  /**
   * The RelativeLayout at the top of the tree; distinct from the layoutRoot field below.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final LinearLayout layoutInfo;

  /**
   * A ConstraintLayout found by id below the root, so code that needs the top-level view must use
   * getRoot instead.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textActionbarTitle;

  private FragmentListPlaceUseVoucherV4Binding(@NonNull RelativeLayout rootView,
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
  public static FragmentListPlaceUseVoucherV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListPlaceUseVoucherV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToRoot stays false so the layout's own root is
    // returned to bind.
    View root = inflater.inflate(R.layout.fragment_list_place_use_voucher_v4, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListPlaceUseVoucherV4Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which names the missing view after a break.
    int id;
    missingId: {
      id = R.id.buttonClose;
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
      // Unlike bindings that reuse the root for layoutRoot, this is an ordinary lookup, so a
      // layout without a child carrying this id fails here.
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

      // The root must be a RelativeLayout for this cast; otherwise a ClassCastException is thrown
      // even though all six children were found.
      return new FragmentListPlaceUseVoucherV4Binding((RelativeLayout) rootView, buttonClose,
          layoutInfo, layoutRoot, lineView, recyclerView, textActionbarTitle);
    }
    // Reached only through a break, so id is the first missing lookup in field order, turned into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
