/*
 * Gives typed access to the views of the fragment_saved_news layout: a frame container, a
 * background image and the included action bar, which is wrapped in its own
 * LayoutActionbarBinding. The inflate overloads inflate the layout and hand the root to bind. bind
 * finds the three children in order, reuses the root as viewRoot and calls the private
 * constructor. A missing child ends in a NullPointerException naming its id.
 */
package vn.galnodex.bptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

/**
 * A view binding class for the layout file `fragment_saved_news.xml`.
 */
public final class FragmentSavedNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageBg;

  /**
   * A nested binding over the included action bar view, built inside bind.
   */
  @NonNull
  public final LayoutActionbarBinding layoutActionbar;

  /**
   * The same object as rootView, set by casting the root rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout viewRoot;

  private FragmentSavedNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imageBg,
      @NonNull LayoutActionbarBinding layoutActionbar, @NonNull RelativeLayout viewRoot) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.imageBg = imageBg;
    this.layoutActionbar = layoutActionbar;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the root is added to it by hand just
    // below.
    View root = inflater.inflate(R.layout.fragment_saved_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedNewsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Example: if frameLayout is present but imageBg is not, id stays R.id.imageBg and the action
    // bar is never looked up.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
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
      // Anything this nested bind throws leaves this method directly, without the missing-id
      // message.
      LayoutActionbarBinding binding_layoutActionbar = LayoutActionbarBinding.bind(layoutActionbar);

      // No lookup: the root view is this field, so getRoot and viewRoot return the same view.
      RelativeLayout viewRoot = (RelativeLayout) rootView;

      return new FragmentSavedNewsBinding((RelativeLayout) rootView, frameLayout, imageBg,
          binding_layoutActionbar, viewRoot);
    }
    // Only reached by a break, so id always names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
