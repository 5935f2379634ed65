/*
 * Binds the main playback-controls layout to typed fields for 22 child views. These are the
 * artwork thumbnail; the full-screen, media-list, center-play, resize, volume, quality and
 * subtitle buttons; the transport controls with position text and time bar; four container
 * layouts; and a vertical volume seek bar. inflate builds the tree and passes its root to bind.
 * bind finds each child in a fixed order and either returns one immutable binding holding all of
 * them or throws naming the first missing id. Unlike the audio and podcast bindings, it looks up
 * no exo_duration text.
 */
package vn.galnodex.bptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.DefaultTimeBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;
import vn.galnodex.bptv.verticalRangeSeekBar.VerticalRangeSeekBar;

public final class ExoPlaybackControlViewBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed RelativeLayout because bind casts the inflated root to that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView artworkThumbnail;

  @NonNull
  public final ImageView buttonFullScreen;

  @NonNull
  public final ImageView buttonMediaList;

  @NonNull
  public final ImageView buttonPlayCenter;

  @NonNull
  public final ImageView buttonResizeMode;

  @NonNull
  public final ImageView buttonSeekBarVolume;

  @NonNull
  public final ImageView buttonSelectQuality;

  @NonNull
  public final ImageView buttonSubTitles;

  @NonNull
  public final ImageButton exoFfwd;

  @NonNull
  public final ImageButton exoNext;

  /**
   * Declared as ImageView, unlike the ImageButton type of the other exo_ transport controls.
   * Callers get only ImageView methods on it, and the layout element must match this type.
   */
  @NonNull
  public final ImageView exoPlayPause;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final ImageButton exoPrev;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageButton exoRepeatToggle;

  @NonNull
  public final ImageButton exoRew;

  @NonNull
  public final ImageButton exoShuffle;

  @NonNull
  public final LinearLayout layoutFullScreen;

  /**
   * The only container typed RelativeLayout; the other three container layouts are LinearLayout,
   * so changing one element's class in the layout means changing its field and local variable here
   * too.
   */
  @NonNull
  public final RelativeLayout layoutPlayerControllerBottom;

  @NonNull
  public final LinearLayout layoutSeekbarVolume;

  @NonNull
  public final LinearLayout layoutTimeBar;

  /**
   * Uses the app's own VerticalRangeSeekBar class. The element with id seekBarVolume must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final VerticalRangeSeekBar seekBarVolume;

  /**
   * Private, so instances come only from bind. The 23 parameters are taken in the order bind
   * passes them. Many share the type ImageView or ImageButton, so swapping two of them compiles
   * and silently binds the wrong view to a field.
   */
  private ExoPlaybackControlViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView artworkThumbnail, @NonNull ImageView buttonFullScreen,
      @NonNull ImageView buttonMediaList, @NonNull ImageView buttonPlayCenter,
      @NonNull ImageView buttonResizeMode, @NonNull ImageView buttonSeekBarVolume,
      @NonNull ImageView buttonSelectQuality, @NonNull ImageView buttonSubTitles,
      @NonNull ImageButton exoFfwd, @NonNull ImageButton exoNext, @NonNull ImageView exoPlayPause,
      @NonNull TextView exoPosition, @NonNull ImageButton exoPrev,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageButton exoRepeatToggle,
      @NonNull ImageButton exoRew, @NonNull ImageButton exoShuffle,
      @NonNull LinearLayout layoutFullScreen, @NonNull RelativeLayout layoutPlayerControllerBottom,
      @NonNull LinearLayout layoutSeekbarVolume, @NonNull LinearLayout layoutTimeBar,
      @NonNull VerticalRangeSeekBar seekBarVolume) {
    this.rootView = rootView;
    this.artworkThumbnail = artworkThumbnail;
    this.buttonFullScreen = buttonFullScreen;
    this.buttonMediaList = buttonMediaList;
    this.buttonPlayCenter = buttonPlayCenter;
    this.buttonResizeMode = buttonResizeMode;
    this.buttonSeekBarVolume = buttonSeekBarVolume;
    this.buttonSelectQuality = buttonSelectQuality;
    this.buttonSubTitles = buttonSubTitles;
    this.exoFfwd = exoFfwd;
    this.exoNext = exoNext;
    this.exoPlayPause = exoPlayPause;
    this.exoPosition = exoPosition;
    this.exoPrev = exoPrev;
    this.exoProgress = exoProgress;
    this.exoRepeatToggle = exoRepeatToggle;
    this.exoRew = exoRew;
    this.exoShuffle = exoShuffle;
    this.layoutFullScreen = layoutFullScreen;
    this.layoutPlayerControllerBottom = layoutPlayerControllerBottom;
    this.layoutSeekbarVolume = layoutSeekbarVolume;
    this.layoutTimeBar = layoutTimeBar;
    this.seekBarVolume = seekBarVolume;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; attaching happens separately so the returned
    // root is always the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.exo_playback_control_view, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlaybackControlViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id set.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found. Lookups run in field order, so only the first absent view is reported even if several
    // are missing.
    missingId: {
      id = R.id.artworkThumbnail;
      ImageView artworkThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (artworkThumbnail == null) {
        break missingId;
      }

      id = R.id.buttonFullScreen;
      ImageView buttonFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (buttonFullScreen == null) {
        break missingId;
      }

      id = R.id.buttonMediaList;
      ImageView buttonMediaList = ViewBindings.findChildViewById(rootView, id);
      if (buttonMediaList == null) {
        break missingId;
      }

      id = R.id.buttonPlayCenter;
      ImageView buttonPlayCenter = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlayCenter == null) {
        break missingId;
      }

      id = R.id.buttonResizeMode;
      ImageView buttonResizeMode = ViewBindings.findChildViewById(rootView, id);
      if (buttonResizeMode == null) {
        break missingId;
      }

      id = R.id.buttonSeekBarVolume;
      ImageView buttonSeekBarVolume = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeekBarVolume == null) {
        break missingId;
      }

      id = R.id.buttonSelectQuality;
      ImageView buttonSelectQuality = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectQuality == null) {
        break missingId;
      }

      id = R.id.buttonSubTitles;
      ImageView buttonSubTitles = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubTitles == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageButton exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_next;
      ImageButton exoNext = ViewBindings.findChildViewById(rootView, id);
      if (exoNext == null) {
        break missingId;
      }

      // Looked up as ImageView to match its field.
      id = R.id.exo_play_pause;
      ImageView exoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_prev;
      ImageButton exoPrev = ViewBindings.findChildViewById(rootView, id);
      if (exoPrev == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_repeat_toggle;
      ImageButton exoRepeatToggle = ViewBindings.findChildViewById(rootView, id);
      if (exoRepeatToggle == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageButton exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.exo_shuffle;
      ImageButton exoShuffle = ViewBindings.findChildViewById(rootView, id);
      if (exoShuffle == null) {
        break missingId;
      }

      id = R.id.layoutFullScreen;
      LinearLayout layoutFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutFullScreen == null) {
        break missingId;
      }

      // Looked up as RelativeLayout to match its field, the only container of that type.
      id = R.id.layoutPlayerControllerBottom;
      RelativeLayout layoutPlayerControllerBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayerControllerBottom == null) {
        break missingId;
      }

      id = R.id.layoutSeekbarVolume;
      LinearLayout layoutSeekbarVolume = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeekbarVolume == null) {
        break missingId;
      }

      id = R.id.layoutTimeBar;
      LinearLayout layoutTimeBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeBar == null) {
        break missingId;
      }

      // Last lookup; getting past it means all 22 children exist.
      id = R.id.seekBarVolume;
      VerticalRangeSeekBar seekBarVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekBarVolume == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The root must be a
      // RelativeLayout or the cast throws ClassCastException.
      return new ExoPlaybackControlViewBinding((RelativeLayout) rootView, artworkThumbnail,
          buttonFullScreen, buttonMediaList, buttonPlayCenter, buttonResizeMode,
          buttonSeekBarVolume, buttonSelectQuality, buttonSubTitles, exoFfwd, exoNext, exoPlayPause,
          exoPosition, exoPrev, exoProgress, exoRepeatToggle, exoRew, exoShuffle, layoutFullScreen,
          layoutPlayerControllerBottom, layoutSeekbarVolume, layoutTimeBar, seekBarVolume);
    }
    // Only reached through a break. The message carries the full resource name of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
