/*
 * Binds the fragment_detail_news_v4 layout, whose action-bar child is an included layout exposed
 * as its own nested binding rather than as a view. inflate creates the tree and passes its root to
 * bind. bind resolves each required child by id and, for the action bar, passes the found view to
 * LayoutActionbarV5Binding.bind. It throws a NullPointerException naming the first id it fails to
 * find. The root view itself fills both rootView and layoutBackground, so those two fields hold
 * the same object.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

/**
 * Every field is final and assigned once in the private constructor, which only bind calls.
 */
public final class FragmentDetailNewsV4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutDialog;

  @NonNull
  public final FrameLayout frameLayoutITV;

  @NonNull
  public final ImageView imageBgMain;

  /**
   * Holds a binding object, not a View; the action bar's own children are reached through it.
   */
  @NonNull
  public final LayoutActionbarV5Binding layoutActionbar;

  /**
   * Refers to the root itself, the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutBackground;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarWebview;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textCategoryName;

  @NonNull
  public final TextView textComment;

  @NonNull
  public final TextView textShare;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View viewLine;

  @NonNull
  public final WebView webView;

  /**
   * Argument order must match the single call in bind; the adjacent ProgressBar and TextView
   * parameters could be swapped without a compile error.
   */
  private FragmentDetailNewsV4Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLayoutDialog, @NonNull FrameLayout frameLayoutITV,
      @NonNull ImageView imageBgMain, @NonNull LayoutActionbarV5Binding layoutActionbar,
      @NonNull RelativeLayout layoutBackground, @NonNull LinearLayout layoutContent,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarWebview,
      @NonNull RecyclerView recyclerView, @NonNull ScrollView scrollView,
      @NonNull TextView textCategoryName, @NonNull TextView textComment, @NonNull TextView textShare,
      @NonNull TextView textTime, @NonNull TextView textTitle, @NonNull TextView textView,
      @NonNull View viewLine, @NonNull WebView webView) {
    this.rootView = rootView;
    this.frameLayoutDialog = frameLayoutDialog;
    this.frameLayoutITV = frameLayoutITV;
    this.imageBgMain = imageBgMain;
    this.layoutActionbar = layoutActionbar;
    this.layoutBackground = layoutBackground;
    this.layoutContent = layoutContent;
    this.progressBar = progressBar;
    this.progressBarWebview = progressBarWebview;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.textCategoryName = textCategoryName;
    this.textComment = textComment;
    this.textShare = textShare;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.textView = textView;
    this.viewLine = viewLine;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the XML root's layout attributes have nothing to build layout params
   * from, and the returned tree is not attached anywhere.
   */
  @NonNull
  public static FragmentDetailNewsV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailNewsV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-typed layout params while still
    // returning the inflated root, which bind requires.
    View root = inflater.inflate(R.layout.fragment_detail_news_v4, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailNewsV4Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its id so that the error names it.
    int id;
    missingId: {
      id = R.id.frameLayoutDialog;
      FrameLayout frameLayoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutDialog == null) {
        break missingId;
      }

      id = R.id.frameLayoutITV;
      FrameLayout frameLayoutITV = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutITV == null) {
        break missingId;
      }

      id = R.id.imageBgMain;
      ImageView imageBgMain = ViewBindings.findChildViewById(rootView, id);
      if (imageBgMain == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      // Found as a plain View because only its presence is checked here; its typed children are
      // resolved by the nested bind call below.
      View layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding is built even when a later child
      // turns out to be missing. Anything LayoutActionbarV5Binding.bind throws passes straight out
      // of this method rather than through the missing-id path.
      LayoutActionbarV5Binding binding_layoutActionbar = LayoutActionbarV5Binding.bind(layoutActionbar);

      // The root is not searched by id but cast. A root that is not a RelativeLayout throws
      // ClassCastException here, ahead of any missing child looked up afterwards.
      RelativeLayout layoutBackground = (RelativeLayout) rootView;

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Each assignment casts the lookup's generic result to the local's declared type. So a child
      // with this id but a different class throws ClassCastException at this line.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarWebview;
      ProgressBar progressBarWebview = ViewBindings.findChildViewById(rootView, id);
      if (progressBarWebview == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textCategoryName;
      TextView textCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (textCategoryName == null) {
        break missingId;
      }

      id = R.id.textComment;
      TextView textComment = ViewBindings.findChildViewById(rootView, id);
      if (textComment == null) {
        break missingId;
      }

      id = R.id.textShare;
      TextView textShare = ViewBindings.findChildViewById(rootView, id);
      if (textShare == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The binding is stored in place of the raw action-bar view, and the root fills both the
      // rootView and layoutBackground slots.
      return new FragmentDetailNewsV4Binding((RelativeLayout) rootView, frameLayoutDialog,
          frameLayoutITV, imageBgMain, binding_layoutActionbar, layoutBackground, layoutContent,
          progressBar, progressBarWebview, recyclerView, scrollView, textCategoryName, textComment,
          textShare, textTime, textTitle, textView, viewLine, webView);
    }
    // id holds the value set just before the failing lookup. If both textShare and webView are
    // absent, only the entry ending in id/textShare is reported, because the lookups run in field
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
