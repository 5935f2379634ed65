/*
 * Holds typed references to the views of the fragment_tab_voucher_tt layout: a RelativeLayout root
 * with back and voucher buttons, a chip row, a countdown row, two progress bars, a title, a
 * SwipeRefreshLayout and a WebView. Callers get an instance from inflate, which inflates the
 * layout and hands its root to bind, or by calling bind on a view already inflated. bind looks up
 * the children in a fixed order and stops at the first absent one, so an instance exists only when
 * every referenced view was found. Every field is final and set once in the constructor.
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

public final class FragmentTabVoucherTtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final ImageView buttonMyVoucher;

  @NonNull
  public final LinearLayout layoutChip;

  /**
   * Same view as rootView: bind sets it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout layoutFragmentRoot;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final ProgressBar progressBar;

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

  /**
   * Arguments are positional and several share a type, so their order must match the call at the
   * end of bind.
   */
  private FragmentTabVoucherTtBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentTabVoucherTtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabVoucherTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned instead of parent; parent, when
    // given, only supplies layout params, and attaching is left to the next step.
    View root = inflater.inflate(R.layout.fragment_tab_voucher_tt, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabVoucherTtBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    // id is updated before each lookup, so after a break it still holds the id of the view not
    // found; for example, a missing textChip stops the search there and the later lookups are
    // never tried.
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

      // No lookup here, and id keeps the previous value; a root that is not a RelativeLayout
      // throws ClassCastException rather than the missing-view error.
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

      return new FragmentTabVoucherTtBinding((RelativeLayout) rootView, buttonBack, buttonMyVoucher,
          layoutChip, layoutFragmentRoot, layoutRefresh, layoutTime, progressBar,
          progressBarHorizontal, textChip, textTimeCountDown, textTitle, webView);
    }
    // getResourceName gives the package:type/name form of the id, so the message names the view;
    // an id with no resource throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
