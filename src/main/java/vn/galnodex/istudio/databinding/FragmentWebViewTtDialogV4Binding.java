/*
 * Binds the fragment_web_view_tt_dialog_v4 layout, a RelativeLayout root holding a WebView, two
 * progress bars and a SwipeRefreshLayout, to typed fields. The inflate methods inflate the layout
 * and forward its root to bind. bind checks each required child by ID in a fixed order and throws
 * with the first missing one's resource name. Otherwise it constructs the immutable binding whose
 * getRoot returns that root.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class FragmentWebViewTtDialogV4Binding implements ViewBinding {
  /**
   * Top of the tree, reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final ImageView buttonMyVoucher;

  @NonNull
  public final LinearLayout layoutChip;

  /**
   * Same object as rootView; bind casts the root to fill it.
   */
  @NonNull
  public final RelativeLayout layoutFragmentRoot;

  /**
   * Unlike in the voucher layout, the SwipeRefreshLayout here is a child of the root, so bind
   * finds it by ID.
   */
  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Has its own ID, distinct from progressBar, so the layout must contain both for bind to
   * succeed.
   */
  @NonNull
  public final ProgressBar progressBarHorizontal;

  @NonNull
  public final TextView textChip;

  @NonNull
  public final TextView textTimeCountDown;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final WebView webView;

  private FragmentWebViewTtDialogV4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonBack, @NonNull ImageView buttonMyVoucher,
      @NonNull LinearLayout layoutChip, @NonNull RelativeLayout layoutFragmentRoot,
      @NonNull SwipeRefreshLayout layoutRefresh, @NonNull LinearLayout layoutTime,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarHorizontal,
      @NonNull TextView textChip, @NonNull TextView textTimeCountDown, @NonNull TextView textTitle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonMyVoucher = buttonMyVoucher;
    this.layoutChip = layoutChip;
    this.layoutFragmentRoot = layoutFragmentRoot;
    this.layoutRefresh = layoutRefresh;
    this.layoutTime = layoutTime;
    this.progressBar = progressBar;
    this.progressBarHorizontal = progressBarHorizontal;
    this.textChip = textChip;
    this.textTimeCountDown = textTimeCountDown;
    this.textTitle = textTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewTtDialogV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewTtDialogV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the value kept is the layout's own root; a true flag is honoured by the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_web_view_tt_dialog_v4, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout; a different type throws ClassCastException after the first
   * three lookups succeed.
   */
  @NonNull
  public static FragmentWebViewTtDialogV4Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // Each break carries the current id out of the block to the error path; falling through to the
    // return means every child was found.
    missingId: {
      id = R.id.buttonBack;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonMyVoucher;
      ImageView buttonMyVoucher = ViewBindings.findChildViewById(rootView, id);
      if (buttonMyVoucher == null) {
        break missingId;
      }

      id = R.id.layoutChip;
      LinearLayout layoutChip = ViewBindings.findChildViewById(rootView, id);
      if (layoutChip == null) {
        break missingId;
      }

      // Cast instead of looked up, because findChildViewById searches only below the root.
      RelativeLayout layoutFragmentRoot = (RelativeLayout) rootView;

      id = R.id.layoutRefresh;
      SwipeRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.layoutTime;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarHorizontal;
      ProgressBar progressBarHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressBarHorizontal == null) {
        break missingId;
      }

      id = R.id.textChip;
      TextView textChip = ViewBindings.findChildViewById(rootView, id);
      if (textChip == null) {
        break missingId;
      }

      id = R.id.textTimeCountDown;
      TextView textTimeCountDown = ViewBindings.findChildViewById(rootView, id);
      if (textTimeCountDown == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentWebViewTtDialogV4Binding((RelativeLayout) rootView, buttonBack,
          buttonMyVoucher, layoutChip, layoutFragmentRoot, layoutRefresh, layoutTime, progressBar,
          progressBarHorizontal, textChip, textTimeCountDown, textTitle, webView);
    }
    // Names the failing ID, e.g. a missing webView gives a message ending in id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
