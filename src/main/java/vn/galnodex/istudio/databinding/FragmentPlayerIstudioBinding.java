/*
 * Binds the views of the fragment_player_istudio layout, a RelativeLayout root with a frame, a
 * placeholder image, a media3 PlayerView and a ProgressBar, to typed fields. Both inflate methods
 * end in bind. bind looks up the four children in order and throws on the first absent one, so an
 * instance is only built when all of them exist.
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

import vn.galnodex.bptv.R;

public final class FragmentPlayerIstudioBinding implements ViewBinding {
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
   * Private; only bind constructs instances, after every lookup has succeeded.
   */
  private FragmentPlayerIstudioBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout framePlayer, @NonNull ImageView imgPlaceholder,
      @NonNull PlayerView playerView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.framePlayer = framePlayer;
    this.imgPlaceholder = imgPlaceholder;
    this.playerView = playerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerIstudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is left unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerIstudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, so that the inflated view itself becomes root;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_player_istudio, parent, false);
    // When attaching, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerIstudioBinding bind(@NonNull View rootView) {
    int id;
    // id records each ID before its lookup, so after a break it holds the first missing one; for
    // example, if playerView is absent, the later progressBar lookup never runs.
    missingId: {
      id = R.id.framePlayer;
      FrameLayout framePlayer = ViewBindings.findChildViewById(rootView, id);
      if (framePlayer == null) {
        break missingId;
      }

      // The resource ID is img_placeholder, not the field name imgPlaceholder.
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

      // Throws ClassCastException if the layout's top element is not a RelativeLayout.
      return new FragmentPlayerIstudioBinding((RelativeLayout) rootView, framePlayer, imgPlaceholder,
          playerView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
