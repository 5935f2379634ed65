/*
 * Gives typed access to the three children of the fragment_player layout: a frame, a Media3
 * PlayerView and a loading indicator. The inflate overloads inflate the layout and pass the root
 * to bind. bind looks up each child in order and builds the binding only when all three are
 * present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package vn.galnodex.bptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

/**
 * A view binding class for the layout file `fragment_player.xml`.
 */
public final class FragmentPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout framePlayer;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final LoadingIndicatorView progressBar;

  /**
   * Private; bind is its only caller, after all three lookups succeed.
   */
  private FragmentPlayerBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout framePlayer,
      @NonNull PlayerView playerView, @NonNull LoadingIndicatorView progressBar) {
    this.rootView = rootView;
    this.framePlayer = framePlayer;
    this.playerView = playerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the view is added to it by hand below.
    View root = inflater.inflate(R.layout.fragment_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Example: if framePlayer and playerView are found but progressBar is not, id ends as
    // R.id.progressBar and that name goes into the exception.
    missingId: {
      id = R.id.framePlayer;
      FrameLayout framePlayer = ViewBindings.findChildViewById(rootView, id);
      if (framePlayer == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LoadingIndicatorView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; this cast runs only after every child was found.
      return new FragmentPlayerBinding((RelativeLayout) rootView, framePlayer, playerView,
          progressBar);
    }
    // getResourceName gives the readable package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
