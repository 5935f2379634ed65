/*
 * Binds the layout_webview_in_app_option layout, a LinearLayout holding four LinearLayout option
 * rows, to typed fields. The rows are copy, open in browser, refresh and share. Both inflate
 * overloads route through bind. bind finds the four rows in that order and throws a
 * NullPointerException with the resource name of the first missing row. All four rows share the
 * type of the root, but each is a separate child found by its own id; none of them is the root.
 */
package vn.galnodex.bptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class LayoutWebviewInAppOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCopy;

  @NonNull
  public final LinearLayout layoutOpenWebBrowser;

  @NonNull
  public final LinearLayout layoutRefresh;

  @NonNull
  public final LinearLayout layoutShare;

  private LayoutWebviewInAppOptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCopy, @NonNull LinearLayout layoutOpenWebBrowser,
      @NonNull LinearLayout layoutRefresh, @NonNull LinearLayout layoutShare) {
    this.rootView = rootView;
    this.layoutCopy = layoutCopy;
    this.layoutOpenWebBrowser = layoutOpenWebBrowser;
    this.layoutRefresh = layoutRefresh;
    this.layoutShare = layoutShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebviewInAppOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent drops the root's XML layout parameters until a container applies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebviewInAppOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters during inflation. addView below performs
    // attachment when asked, and throws if parent is null in that case.
    View root = inflater.inflate(R.layout.layout_webview_in_app_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebviewInAppOptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // Lookup order is copy, browser, refresh, share. With several rows missing, the earliest in
      // this order is reported.
      id = R.id.layoutCopy;
      LinearLayout layoutCopy = ViewBindings.findChildViewById(rootView, id);
      if (layoutCopy == null) {
        break missingId;
      }

      id = R.id.layoutOpenWebBrowser;
      LinearLayout layoutOpenWebBrowser = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpenWebBrowser == null) {
        break missingId;
      }

      id = R.id.layoutRefresh;
      LinearLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.layoutShare;
      LinearLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      // Every row was found before this point. The remaining failure is ClassCastException if the
      // root is not a LinearLayout.
      return new LayoutWebviewInAppOptionBinding((LinearLayout) rootView, layoutCopy,
          layoutOpenWebBrowser, layoutRefresh, layoutShare);
    }
    // Turns the id of the failed lookup into its package:type/entry name so the message identifies
    // which row is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
