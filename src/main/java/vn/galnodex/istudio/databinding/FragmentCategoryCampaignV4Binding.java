/*
 * Gives typed, final references to the views of the fragment_category_campaign_v4 layout so
 * callers read fields instead of repeating id lookups. Both inflate overloads build the view tree
 * and hand its root to bind. bind searches for each of ten required children by id and calls the
 * private constructor only if all are found. Otherwise it throws with the resource name of the
 * first id that was missing. The root RelativeLayout is kept twice, as rootView for getRoot and as
 * the public layoutRoot.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

/**
 * Instances come only from bind, so each public field refers to a view that was present in the
 * tree bind was given.
 */
public final class FragmentCategoryCampaignV4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutButton;

  /**
   * Filled by casting the root view itself rather than by a child lookup, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final WebView webView;

  private FragmentCategoryCampaignV4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonBack, @NonNull TextView buttonNext,
      @NonNull RelativeLayout layoutActionbar, @NonNull LinearLayout layoutButton,
      @NonNull RelativeLayout layoutRoot, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull TextView textTitle, @NonNull View viewLine,
      @NonNull View viewLine2, @NonNull WebView webView) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonNext = buttonNext;
    this.layoutActionbar = layoutActionbar;
    this.layoutButton = layoutButton;
    this.layoutRoot = layoutRoot;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.textTitle = textTitle;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryCampaignV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryCampaignV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // from parent, while attaching is left to the check below; the inflater also returns the
    // inflated root rather than parent.
    View root = inflater.inflate(R.layout.fragment_category_campaign_v4, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryCampaignV4Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one leaves the block with its id.
    int id;
    // Lookup order decides which id is reported: with both textTitle and webView absent, the break
    // at textTitle comes first and webView is never searched.
    missingId: {
      id = R.id.buttonBack;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      TextView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      RelativeLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, but only once the
      // four earlier children have been found; any earlier miss is reported as a missing id
      // instead.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentCategoryCampaignV4Binding((RelativeLayout) rootView, buttonBack,
          buttonNext, layoutActionbar, layoutButton, layoutRoot, recyclerView, scrollView, textTitle,
          viewLine, viewLine2, webView);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the layout entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
