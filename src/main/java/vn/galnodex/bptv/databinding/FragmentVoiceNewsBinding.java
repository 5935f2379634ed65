/*
 * Holds typed references to the two views of fragment_voice_news: a TextView and a media3
 * PlayerView. The inflate overloads build the tree and pass it to bind. bind looks up both views
 * under the root and throws with the id of the first one absent.
 */
package vn.galnodex.bptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class FragmentVoiceNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonSelectVoice;

  /**
   * The media3 PlayerView found under id playerView; bind requires it to exist.
   */
  @NonNull
  public final PlayerView playerView;

  private FragmentVoiceNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonSelectVoice, @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.buttonSelectVoice = buttonSelectVoice;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise addView below dereferences
    // it.
    View root = inflater.inflate(R.layout.fragment_voice_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceNewsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // buttonSelectVoice is checked first, so when both views are absent only its id is reported.
    missingId: {
      id = R.id.buttonSelectVoice;
      TextView buttonSelectVoice = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectVoice == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type throws ClassCastException after both
      // lookups pass.
      return new FragmentVoiceNewsBinding((RelativeLayout) rootView, buttonSelectVoice, playerView);
    }
    // id holds whichever of the two ids was assigned last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
