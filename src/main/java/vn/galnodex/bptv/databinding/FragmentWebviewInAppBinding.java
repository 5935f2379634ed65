/*
 * Gives typed access to the views of fragment_webview_in_app: two image buttons, an action bar
 * container, a ProgressBar, three TextViews, a plain View and a WebView. Inflation leads into
 * bind. bind checks nine ids under the root in a fixed order, takes the root itself as layoutRoot
 * without a lookup, and throws naming the first id that is absent.
 */
package vn.galnodex.bptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class FragmentWebviewInAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final ImageView buttonMore;

  @NonNull
  public final RelativeLayout layoutActionbar;

  /**
   * Same object as rootView; bind assigns it from the root rather than searching for it.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textNotify;

  @NonNull
  public final TextView textSite;

  @NonNull
  public final TextView textTitle;

  /**
   * Typed only as View, so bind accepts any view class under id viewLine.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final WebView webView;

  private FragmentWebviewInAppBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonBack, @NonNull ImageView buttonMore,
      @NonNull RelativeLayout layoutActionbar, @NonNull RelativeLayout layoutRoot,
      @NonNull ProgressBar progressBar, @NonNull TextView textNotify, @NonNull TextView textSite,
      @NonNull TextView textTitle, @NonNull View viewLine, @NonNull WebView webView) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonMore = buttonMore;
    this.layoutActionbar = layoutActionbar;
    this.layoutRoot = layoutRoot;
    this.progressBar = progressBar;
    this.textNotify = textNotify;
    this.textSite = textSite;
    this.textTitle = textTitle;
    this.viewLine = viewLine;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewInAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewInAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so this method returns the inflated root; attachment, if
    // requested, happens just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_webview_in_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewInAppBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each id is stored before its lookup so the throw below can name the view that broke out.
    missingId: {
      id = R.id.buttonBack;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonMore;
      ImageView buttonMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonMore == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      RelativeLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      // This cast sits among the lookups, so a root that is not a RelativeLayout throws
      // ClassCastException here, before progressBar and the later views are checked.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textNotify;
      TextView textNotify = ViewBindings.findChildViewById(rootView, id);
      if (textNotify == null) {
        break missingId;
      }

      id = R.id.textSite;
      TextView textSite = ViewBindings.findChildViewById(rootView, id);
      if (textSite == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Last lookup; a found WebView means all nine required views exist and the instance is
      // built.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentWebviewInAppBinding((RelativeLayout) rootView, buttonBack, buttonMore,
          layoutActionbar, layoutRoot, progressBar, textNotify, textSite, textTitle, viewLine,
          webView);
    }
    // Example: if textSite is absent, buttonBack through textNotify pass, id becomes
    // R.id.textSite, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
