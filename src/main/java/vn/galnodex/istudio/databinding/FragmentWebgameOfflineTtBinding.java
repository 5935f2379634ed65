/*
 * Binds the fragment_webgame_offline_tt layout, a RelativeLayout root holding a WebView, a
 * progress bar and countdown and timeout views, to typed fields. Both inflate methods end in bind.
 * bind checks the root's type first, then looks up each child by ID and throws with the first
 * missing one's resource name. Otherwise it builds the immutable binding.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class FragmentWebgameOfflineTtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind obtains it by casting the root.
   */
  @NonNull
  public final RelativeLayout layoutFragmentRoot;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final RelativeLayout layoutTimeOut;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTimeCountDown;

  @NonNull
  public final WebView webView;

  private FragmentWebgameOfflineTtBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutFragmentRoot, @NonNull LinearLayout layoutTime,
      @NonNull RelativeLayout layoutTimeOut, @NonNull ProgressBar progressBar,
      @NonNull TextView textMessage, @NonNull TextView textTimeCountDown,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.layoutFragmentRoot = layoutFragmentRoot;
    this.layoutTime = layoutTime;
    this.layoutTimeOut = layoutTimeOut;
    this.progressBar = progressBar;
    this.textMessage = textMessage;
    this.textTimeCountDown = textTimeCountDown;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebgameOfflineTtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebgameOfflineTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the value kept is the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_webgame_offline_tt, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout; the cast is the first step, so a wrong type throws
   * ClassCastException before any child lookup.
   */
  @NonNull
  public static FragmentWebgameOfflineTtBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // A break leaves id set to the failed lookup, which the code after the block reports.
    missingId: {
      // The root is cast rather than searched for, since findChildViewById looks only below it;
      // this step never breaks out, so id is always assigned before any break.
      RelativeLayout layoutFragmentRoot = (RelativeLayout) rootView;

      id = R.id.layoutTime;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layoutTimeOut;
      RelativeLayout layoutTimeOut = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeOut == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.textTimeCountDown;
      TextView textTimeCountDown = ViewBindings.findChildViewById(rootView, id);
      if (textTimeCountDown == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentWebgameOfflineTtBinding((RelativeLayout) rootView, layoutFragmentRoot,
          layoutTime, layoutTimeOut, progressBar, textMessage, textTimeCountDown, webView);
    }
    // Resolves the failing ID to a package:type/entry name, e.g. ending in id/layoutTimeOut when
    // that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
