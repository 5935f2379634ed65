/*
 * Binds the views of the fragment_player_interactive_v4 layout, a RelativeLayout root holding a
 * frame, a placeholder image, a media3 PlayerView, a ProgressBar and a SliderLayout, to typed
 * fields. The inflate overloads inflate the layout and delegate to bind. bind finds each child by
 * ID in a fixed order and throws on the first one missing, so every field of a returned instance
 * is non-null.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.glide.slider.library.SliderLayout;

import vn.galnodex.bptv.R;

public final class FragmentPlayerInteractiveV4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout framePlayer;

  @NonNull
  public final ImageView imgPlaceholder;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A SliderLayout from an external slider library, found by ID like the platform views.
   */
  @NonNull
  public final SliderLayout sliderLayout;

  /**
   * Private; bind is the only caller, after checking that all five children exist.
   */
  private FragmentPlayerInteractiveV4Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout framePlayer, @NonNull ImageView imgPlaceholder,
      @NonNull PlayerView playerView, @NonNull ProgressBar progressBar,
      @NonNull SliderLayout sliderLayout) {
    this.rootView = rootView;
    this.framePlayer = framePlayer;
    this.imgPlaceholder = imgPlaceholder;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.sliderLayout = sliderLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerInteractiveV4Binding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no parent and no container layout params; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerInteractiveV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params only; attaching happens below so that the
    // inflated view is the one passed to bind.
    View root = inflater.inflate(R.layout.fragment_player_interactive_v4, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerInteractiveV4Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first; on a break, id identifies the first missing view.
    missingId: {
      id = R.id.framePlayer;
      FrameLayout framePlayer = ViewBindings.findChildViewById(rootView, id);
      if (framePlayer == null) {
        break missingId;
      }

      // The resource ID is img_placeholder while the field is imgPlaceholder; the layout must
      // declare the former.
      id = R.id.img_placeholder;
      ImageView imgPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaceholder == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sliderLayout;
      SliderLayout sliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (sliderLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top element is a RelativeLayout.
      return new FragmentPlayerInteractiveV4Binding((RelativeLayout) rootView, framePlayer,
          imgPlaceholder, playerView, progressBar, sliderLayout);
    }
    // Converts the missing numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
