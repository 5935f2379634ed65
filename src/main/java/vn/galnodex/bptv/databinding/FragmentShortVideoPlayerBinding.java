/*
 * Binds the fragment_short_video_player layout. Five child views are looked up by ID; one of them
 * is an included layout, wrapped in its own LayoutActionbarBinding. The root is kept both as
 * rootView and as the public viewRoot. inflate builds the tree and hands it to bind, which either
 * returns a complete binding or throws naming the first child it could not find.
 */
package vn.galnodex.bptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import vn.galnodex.bptv.R;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

public final class FragmentShortVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBg;

  /**
   * Not a View but a nested binding, so callers reach the included layout's children through it.
   */
  @NonNull
  public final LayoutActionbarBinding layoutActionbar;

  /**
   * An app-specific LoadingIndicatorView; the lookup only requires the view under this ID to be of
   * that class.
   */
  @NonNull
  public final LoadingIndicatorView progressBar;

  @NonNull
  public final TextView textNotify;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final RelativeLayout viewRoot;

  private FragmentShortVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageBg, @NonNull LayoutActionbarBinding layoutActionbar,
      @NonNull LoadingIndicatorView progressBar, @NonNull TextView textNotify,
      @NonNull ViewPager2 viewPager, @NonNull RelativeLayout viewRoot) {
    this.rootView = rootView;
    this.imageBg = imageBg;
    this.layoutActionbar = layoutActionbar;
    this.progressBar = progressBar;
    this.textNotify = textNotify;
    this.viewPager = viewPager;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShortVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShortVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true for attachToParent requires a non-null parent, since addView is called on it
    // below.
    View root = inflater.inflate(R.layout.fragment_short_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShortVideoPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imageBg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      // Looked up as a plain View because only its presence is checked here. Typed access comes
      // from the nested binding built next.
      View layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so it happens even when a later view
      // such as viewPager turns out to be missing.
      LayoutActionbarBinding binding_layoutActionbar = LayoutActionbarBinding.bind(layoutActionbar);

      id = R.id.progressBar;
      LoadingIndicatorView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textNotify;
      TextView textNotify = ViewBindings.findChildViewById(rootView, id);
      if (textNotify == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reuses the root rather than searching for it, because the child lookup never inspects the
      // root itself.
      RelativeLayout viewRoot = (RelativeLayout) rootView;

      return new FragmentShortVideoPlayerBinding((RelativeLayout) rootView, imageBg,
          binding_layoutActionbar, progressBar, textNotify, viewPager, viewRoot);
    }
    // A missing view is named in package:type/entry form. For example, an absent viewPager gives a
    // message ending in id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
