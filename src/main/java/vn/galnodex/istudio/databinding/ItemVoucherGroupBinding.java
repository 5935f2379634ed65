/*
 * Binds a voucher group row, R.layout.item_voucher_group: a checkbox, a thumbnail, a name label
 * and a nested RecyclerView, all under a LinearLayout root. The inflate overloads inflate the
 * layout and pass the root to bind. bind looks up the four children in order and throws, naming
 * the first one that is missing. layoutRoot is the root itself, not a separate child.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class ItemVoucherGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final LinearLayout layoutRoot;

  /**
   * bind only locates this list. Nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rcvVoucher;

  @NonNull
  public final TextView textName;

  private ItemVoucherGroupBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView imageThumbnail, @NonNull LinearLayout layoutRoot,
      @NonNull RecyclerView rcvVoucher, @NonNull TextView textName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.imageThumbnail = imageThumbnail;
    this.layoutRoot = layoutRoot;
    this.rcvVoucher = rcvVoucher;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the row's root, so bind receives the right
    // view.
    View root = inflater.inflate(R.layout.item_voucher_group, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherGroupBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // checkbox is checked first. If both checkbox and textName are absent, the error names
    // checkbox only.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.imageThumbnail;
      ImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      // Taken directly from the root, so this field aliases getRoot() and needs no null check.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.rcvVoucher;
      RecyclerView rcvVoucher = ViewBindings.findChildViewById(rootView, id);
      if (rcvVoucher == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // Runs only when all four lookups found their views.
      return new ItemVoucherGroupBinding((LinearLayout) rootView, checkbox, imageThumbnail,
          layoutRoot, rcvVoucher, textName);
    }
    // Names the missing view by its resource name rather than by its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
