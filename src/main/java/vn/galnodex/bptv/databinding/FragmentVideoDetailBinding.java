/*
 * Binds the views of fragment_video_detail to typed fields: a player container, a background
 * image, the included action bar, two LinearLayout rows, a loading indicator, a RecyclerView, a
 * NestedScrollView, five TextViews and a share button. Either inflate overload produces the tree
 * and passes it to bind. bind finds fourteen views in a fixed order, wraps the action bar in its
 * own binding and returns a new instance. The first view that is absent ends the search with an
 * exception naming its id.
 */
package vn.galnodex.bptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

public final class FragmentVideoDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonShare;

  @NonNull
  public final FrameLayout frameLayoutPlayer;

  @NonNull
  public final ImageView imageBg;

  /**
   * A nested binding made from the view under id layoutActionbar, so its inner views are reached
   * through it.
   */
  @NonNull
  public final LayoutActionbarBinding layoutActionbar;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final LoadingIndicatorView progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textCategoryTitle;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNotify;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final RelativeLayout viewRoot;

  /**
   * Private; bind is its only caller and passes the root twice, once as rootView and once as
   * viewRoot.
   */
  private FragmentVideoDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonShare, @NonNull FrameLayout frameLayoutPlayer,
      @NonNull ImageView imageBg, @NonNull LayoutActionbarBinding layoutActionbar,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutTime,
      @NonNull LoadingIndicatorView progressBar, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull TextView textCategoryTitle,
      @NonNull TextView textDescription, @NonNull TextView textName, @NonNull TextView textNotify,
      @NonNull TextView textTime, @NonNull RelativeLayout viewRoot) {
    this.rootView = rootView;
    this.buttonShare = buttonShare;
    this.frameLayoutPlayer = frameLayoutPlayer;
    this.imageBg = imageBg;
    this.layoutActionbar = layoutActionbar;
    this.layoutContent = layoutContent;
    this.layoutTime = layoutTime;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.textCategoryTitle = textCategoryTitle;
    this.textDescription = textDescription;
    this.textName = textName;
    this.textNotify = textNotify;
    this.textTime = textTime;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attachToRoot false returns the inflated root, not the parent; attaching
    // afterwards keeps that return value while still honouring attachToParent.
    View root = inflater.inflate(R.layout.fragment_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Fourteen lookups in declaration order; removing any of these ids from the layout makes every
    // bind call throw.
    missingId: {
      id = R.id.buttonShare;
      ImageView buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.frameLayoutPlayer;
      FrameLayout frameLayoutPlayer = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutPlayer == null) {
        break missingId;
      }

      id = R.id.imageBg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      View layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }
      // LayoutActionbarBinding.bind runs before the remaining lookups, so any exception it throws
      // surfaces ahead of a missing view further down.
      LayoutActionbarBinding binding_layoutActionbar = LayoutActionbarBinding.bind(layoutActionbar);

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutTime;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LoadingIndicatorView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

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

      id = R.id.textCategoryTitle;
      TextView textCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCategoryTitle == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textNotify;
      TextView textNotify = ViewBindings.findChildViewById(rootView, id);
      if (textNotify == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // The root is cast without a lookup, so id still names textTime here and a wrong root type
      // throws ClassCastException.
      RelativeLayout viewRoot = (RelativeLayout) rootView;

      return new FragmentVideoDetailBinding((RelativeLayout) rootView, buttonShare,
          frameLayoutPlayer, imageBg, binding_layoutActionbar, layoutContent, layoutTime,
          progressBar, recyclerView, scrollView, textCategoryTitle, textDescription, textName,
          textNotify, textTime, viewRoot);
    }
    // Example: a layout lacking both scrollView and textName reports only scrollView, because its
    // lookup comes first and breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
