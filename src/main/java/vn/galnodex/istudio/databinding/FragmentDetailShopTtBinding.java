/*
 * Maps the fragment_detail_shop_tt layout onto final fields, including a WebView, two
 * LoadingIndicatorView instances and an AnimatedRecyclerView. Either inflate overload inflates the
 * layout and passes the root to bind. bind resolves each required child by id in a fixed order and
 * then builds the instance through the private constructor. If any view is missing, bind throws a
 * NullPointerException naming the first missing id. The root must be a RelativeLayout, and getRoot
 * returns it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mlsdev.animatedrv.AnimatedRecyclerView;

import vn.galnodex.bptv.R;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

/**
 * Instances are immutable and only hold references, so one binding stays valid for as long as its
 * inflated view hierarchy is in use.
 */
public final class FragmentDetailShopTtBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot. Unlike some sibling layouts, this one has no separate
   * field naming the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final ImageView imageBgMain;

  @NonNull
  public final ImageView imageBrand;

  @NonNull
  public final ImageView imageMap;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutEndow;

  @NonNull
  public final LoadingIndicatorView progressBar;

  @NonNull
  public final LoadingIndicatorView progressBarRelate;

  @NonNull
  public final AnimatedRecyclerView recyclerViewRelate;

  @NonNull
  public final TextView textActionbarTitle;

  @NonNull
  public final TextView textBrandDescription;

  @NonNull
  public final TextView textBrandName;

  @NonNull
  public final TextView textBrandPlace;

  @NonNull
  public final TextView textNotify;

  @NonNull
  public final TextView textNotifyRelate;

  @NonNull
  public final WebView webView;

  /**
   * The constructor is private, so every instance passes through bind's null checks first. It only
   * assigns references.
   */
  private FragmentDetailShopTtBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonBack, @NonNull ImageView imageBgMain, @NonNull ImageView imageBrand,
      @NonNull ImageView imageMap, @NonNull ImageView imageThumbnail,
      @NonNull RelativeLayout layoutActionbar, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutEndow, @NonNull LoadingIndicatorView progressBar,
      @NonNull LoadingIndicatorView progressBarRelate,
      @NonNull AnimatedRecyclerView recyclerViewRelate, @NonNull TextView textActionbarTitle,
      @NonNull TextView textBrandDescription, @NonNull TextView textBrandName,
      @NonNull TextView textBrandPlace, @NonNull TextView textNotify,
      @NonNull TextView textNotifyRelate, @NonNull WebView webView) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.imageBgMain = imageBgMain;
    this.imageBrand = imageBrand;
    this.imageMap = imageMap;
    this.imageThumbnail = imageThumbnail;
    this.layoutActionbar = layoutActionbar;
    this.layoutContent = layoutContent;
    this.layoutEndow = layoutEndow;
    this.progressBar = progressBar;
    this.progressBarRelate = progressBarRelate;
    this.recyclerViewRelate = recyclerViewRelate;
    this.textActionbarTitle = textActionbarTitle;
    this.textBrandDescription = textBrandDescription;
    this.textBrandName = textBrandName;
    this.textBrandPlace = textBrandPlace;
    this.textNotify = textNotify;
    this.textNotifyRelate = textNotifyRelate;
    this.webView = webView;
  }

  /**
   * Fulfils ViewBinding and returns the root as a RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A convenience form with a null parent and no attachment, so the root gets no container layout
   * params.
   */
  @NonNull
  public static FragmentDetailShopTtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailShopTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. This keeps the returned view as this layout's
    // root, while parent, if present, still supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_detail_shop_tt, parent, false);
    // Attaches by hand only on request. A true flag with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves views from an already inflated root. Use this when the layout was inflated by other
   * code.
   */
  @NonNull
  public static FragmentDetailShopTtBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this block with id set to the failing id. Falling through
    // to the return means all lookups succeeded. For example, a missing webView leaves id as
    // R.id.webView after every earlier lookup has passed.
    missingId: {
      id = R.id.buttonBack;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.imageBgMain;
      ImageView imageBgMain = ViewBindings.findChildViewById(rootView, id);
      if (imageBgMain == null) {
        break missingId;
      }

      id = R.id.imageBrand;
      ImageView imageBrand = ViewBindings.findChildViewById(rootView, id);
      if (imageBrand == null) {
        break missingId;
      }

      id = R.id.imageMap;
      ImageView imageMap = ViewBindings.findChildViewById(rootView, id);
      if (imageMap == null) {
        break missingId;
      }

      id = R.id.imageThumbnail;
      ImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      RelativeLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutEndow;
      LinearLayout layoutEndow = ViewBindings.findChildViewById(rootView, id);
      if (layoutEndow == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The result type is inferred from the variable. A view with this id but another class fails
      // with ClassCastException rather than the missing-view message.
      LoadingIndicatorView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarRelate;
      LoadingIndicatorView progressBarRelate = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRelate == null) {
        break missingId;
      }

      id = R.id.recyclerViewRelate;
      // The same rule applies here: the view found under this id must be an AnimatedRecyclerView
      // or a subclass.
      AnimatedRecyclerView recyclerViewRelate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRelate == null) {
        break missingId;
      }

      id = R.id.textActionbarTitle;
      TextView textActionbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textActionbarTitle == null) {
        break missingId;
      }

      id = R.id.textBrandDescription;
      TextView textBrandDescription = ViewBindings.findChildViewById(rootView, id);
      if (textBrandDescription == null) {
        break missingId;
      }

      id = R.id.textBrandName;
      TextView textBrandName = ViewBindings.findChildViewById(rootView, id);
      if (textBrandName == null) {
        break missingId;
      }

      id = R.id.textBrandPlace;
      TextView textBrandPlace = ViewBindings.findChildViewById(rootView, id);
      if (textBrandPlace == null) {
        break missingId;
      }

      id = R.id.textNotify;
      TextView textNotify = ViewBindings.findChildViewById(rootView, id);
      if (textNotify == null) {
        break missingId;
      }

      id = R.id.textNotifyRelate;
      TextView textNotifyRelate = ViewBindings.findChildViewById(rootView, id);
      if (textNotifyRelate == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all lookups succeed. A root of another type
      // fails here with ClassCastException.
      return new FragmentDetailShopTtBinding((RelativeLayout) rootView, buttonBack, imageBgMain,
          imageBrand, imageMap, imageThumbnail, layoutActionbar, layoutContent, layoutEndow,
          progressBar, progressBarRelate, recyclerViewRelate, textActionbarTitle,
          textBrandDescription, textBrandName, textBrandPlace, textNotify, textNotifyRelate,
          webView);
    }
    // Resolves the failing id to its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding stops here. No partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
