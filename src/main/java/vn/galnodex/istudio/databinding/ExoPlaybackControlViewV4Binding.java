/*
 * Holds typed references to the views of the exo_playback_control_view_v4 layout, so callers reach
 * each player control without their own findViewById calls. Both inflate overloads lead into bind,
 * which searches the tree for 26 required children by id and passes them, with the root, to the
 * private constructor. A binding exists only when every child was found; otherwise bind throws a
 * NullPointerException naming the first absent id. The root must be a RelativeLayout, and it also
 * serves as playerController.
 */
package vn.galnodex.istudio.databinding;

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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.media3.ui.DefaultTimeBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; every child field is
 * final and set once in the constructor.
 */
public final class ExoPlaybackControlViewV4Binding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and exposed only through getRoot with its
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView artworkThumbnail;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final ImageView buttonFullScreen;

  @NonNull
  public final ImageView buttonPlayCenter;

  @NonNull
  public final ImageView buttonScreenCast;

  @NonNull
  public final ImageButton buttonSelectQuality;

  @NonNull
  public final ImageView buttonShare;

  @NonNull
  public final ImageButton exoFfwd;

  @NonNull
  public final ImageButton exoNext;

  @NonNull
  public final ImageButton exoPlayPause;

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

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View icLive;

  @NonNull
  public final ImageView icViews;

  @NonNull
  public final ImageView imageSeekBarVolume;

  @NonNull
  public final RelativeLayout layoutPlay;

  @NonNull
  public final RelativeLayout layoutPlayerControllerBottom;

  @NonNull
  public final LinearLayout layoutSeekbarVolume;

  @NonNull
  public final LinearLayout layoutTimebar;

  @NonNull
  public final LinearLayout layoutViews;

  /**
   * Not a separate child: bind stores the root itself here, so this field and getRoot() return the
   * same object.
   */
  @NonNull
  public final RelativeLayout playerController;

  @NonNull
  public final AppCompatSeekBar seekBarVolume;

  @NonNull
  public final TextView textViews;

  private ExoPlaybackControlViewV4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView artworkThumbnail, @NonNull ImageView buttonClose,
      @NonNull ImageView buttonFullScreen, @NonNull ImageView buttonPlayCenter,
      @NonNull ImageView buttonScreenCast, @NonNull ImageButton buttonSelectQuality,
      @NonNull ImageView buttonShare, @NonNull ImageButton exoFfwd, @NonNull ImageButton exoNext,
      @NonNull ImageButton exoPlayPause, @NonNull TextView exoPosition,
      @NonNull ImageButton exoPrev, @NonNull DefaultTimeBar exoProgress,
      @NonNull ImageButton exoRepeatToggle, @NonNull ImageButton exoRew,
      @NonNull ImageButton exoShuffle, @NonNull View icLive, @NonNull ImageView icViews,
      @NonNull ImageView imageSeekBarVolume, @NonNull RelativeLayout layoutPlay,
      @NonNull RelativeLayout layoutPlayerControllerBottom,
      @NonNull LinearLayout layoutSeekbarVolume, @NonNull LinearLayout layoutTimebar,
      @NonNull LinearLayout layoutViews, @NonNull RelativeLayout playerController,
      @NonNull AppCompatSeekBar seekBarVolume, @NonNull TextView textViews) {
    this.rootView = rootView;
    this.artworkThumbnail = artworkThumbnail;
    this.buttonClose = buttonClose;
    this.buttonFullScreen = buttonFullScreen;
    this.buttonPlayCenter = buttonPlayCenter;
    this.buttonScreenCast = buttonScreenCast;
    this.buttonSelectQuality = buttonSelectQuality;
    this.buttonShare = buttonShare;
    this.exoFfwd = exoFfwd;
    this.exoNext = exoNext;
    this.exoPlayPause = exoPlayPause;
    this.exoPosition = exoPosition;
    this.exoPrev = exoPrev;
    this.exoProgress = exoProgress;
    this.exoRepeatToggle = exoRepeatToggle;
    this.exoRew = exoRew;
    this.exoShuffle = exoShuffle;
    this.icLive = icLive;
    this.icViews = icViews;
    this.imageSeekBarVolume = imageSeekBarVolume;
    this.layoutPlay = layoutPlay;
    this.layoutPlayerControllerBottom = layoutPlayerControllerBottom;
    this.layoutSeekbarVolume = layoutSeekbarVolume;
    this.layoutTimebar = layoutTimebar;
    this.layoutViews = layoutViews;
    this.playerController = playerController;
    this.seekBarVolume = seekBarVolume;
    this.textViews = textViews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static ExoPlaybackControlViewV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds; if a required child is missing, bind throws after
   * the root has already been added to the parent.
   */
  @NonNull
  public static ExoPlaybackControlViewV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for that container, but
    // attachment is always false here so the choice stays with attachToParent below.
    View root = inflater.inflate(R.layout.exo_playback_control_view_v4, parent, false);
    // With attachToParent true the parent must be non-null; a null parent makes parent.addView
    // throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one from inflate; the root must be a
   * RelativeLayout or the casts below throw ClassCastException.
   */
  @NonNull
  public static ExoPlaybackControlViewV4Binding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one leaves the block with its id.
    int id;
    // Labelled block: a break jumps to the failure code after the block, while a full pass returns
    // from inside it, so the code after the block runs only on failure.
    missingId: {
      // id is set before each lookup so that, when a break fires, it still holds the id of the
      // view that was not found; moving an assignment below its lookup would report the wrong
      // name.
      id = R.id.artworkThumbnail;
      // findChildViewById returns null when no view in the tree has this id; a view with this id
      // but another class fails with ClassCastException at this assignment.
      ImageView artworkThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (artworkThumbnail == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonFullScreen;
      ImageView buttonFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (buttonFullScreen == null) {
        break missingId;
      }

      id = R.id.buttonPlayCenter;
      ImageView buttonPlayCenter = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlayCenter == null) {
        break missingId;
      }

      id = R.id.buttonScreenCast;
      ImageView buttonScreenCast = ViewBindings.findChildViewById(rootView, id);
      if (buttonScreenCast == null) {
        break missingId;
      }

      id = R.id.buttonSelectQuality;
      ImageButton buttonSelectQuality = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectQuality == null) {
        break missingId;
      }

      id = R.id.buttonShare;
      ImageView buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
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

      id = R.id.exo_play_pause;
      ImageButton exoPlayPause = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.icLive;
      View icLive = ViewBindings.findChildViewById(rootView, id);
      if (icLive == null) {
        break missingId;
      }

      id = R.id.icViews;
      ImageView icViews = ViewBindings.findChildViewById(rootView, id);
      if (icViews == null) {
        break missingId;
      }

      id = R.id.imageSeekBarVolume;
      ImageView imageSeekBarVolume = ViewBindings.findChildViewById(rootView, id);
      if (imageSeekBarVolume == null) {
        break missingId;
      }

      id = R.id.layoutPlay;
      RelativeLayout layoutPlay = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlay == null) {
        break missingId;
      }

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

      id = R.id.layoutTimebar;
      LinearLayout layoutTimebar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimebar == null) {
        break missingId;
      }

      id = R.id.layoutViews;
      LinearLayout layoutViews = ViewBindings.findChildViewById(rootView, id);
      if (layoutViews == null) {
        break missingId;
      }

      // The root is cast here rather than searched for; a root that is not a RelativeLayout throws
      // ClassCastException before seekBarVolume and textViews are checked.
      RelativeLayout playerController = (RelativeLayout) rootView;

      id = R.id.seekBarVolume;
      AppCompatSeekBar seekBarVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekBarVolume == null) {
        break missingId;
      }

      id = R.id.textViews;
      TextView textViews = ViewBindings.findChildViewById(rootView, id);
      if (textViews == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded; the root goes in twice, once as rootView and
      // once as playerController.
      return new ExoPlaybackControlViewV4Binding((RelativeLayout) rootView, artworkThumbnail,
          buttonClose, buttonFullScreen, buttonPlayCenter, buttonScreenCast, buttonSelectQuality,
          buttonShare, exoFfwd, exoNext, exoPlayPause, exoPosition, exoPrev, exoProgress,
          exoRepeatToggle, exoRew, exoShuffle, icLive, icViews, imageSeekBarVolume, layoutPlay,
          layoutPlayerControllerBottom, layoutSeekbarVolume, layoutTimebar, layoutViews,
          playerController, seekBarVolume, textViews);
    }
    // For example, if the first three lookups succeed and buttonFullScreen is absent, id still
    // holds R.id.buttonFullScreen and getResourceName turns it into a name ending in
    // id/buttonFullScreen.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no throws clause; the message names only the first missing view
    // in lookup order, even if later ones are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
