/*
 * Gives typed access to the views of the exo_playback_control_view_ve layout: player controls, a
 * time bar, a volume seek bar, a full-screen area and a RecyclerView. Either inflate overload
 * inflates that layout and hands its root to bind, which resolves 22 required children by id. Only
 * when all are present does bind pass them, with the root, to the private constructor. A single
 * absent child makes bind throw a NullPointerException naming it, so a partly filled binding is
 * never returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

/**
 * A ViewBinding whose public fields are fixed at construction; there are no setters, so a new tree
 * needs a new bind call.
 */
public final class ExoPlaybackControlViewVeBinding implements ViewBinding {
  /**
   * The bound root, reachable only through getRoot and typed as RelativeLayout.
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
  public final ImageButton buttonSelectQuality;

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

  @NonNull
  public final ImageView imageSeekBarVolume;

  @NonNull
  public final LinearLayout layoutFullScreen;

  @NonNull
  public final RelativeLayout layoutPlayerControllerBottom;

  @NonNull
  public final LinearLayout layoutSeekbarVolume;

  @NonNull
  public final LinearLayout layoutTimebar;

  /**
   * Only the view reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewListChannelPlayer;

  @NonNull
  public final AppCompatSeekBar seekBarVolume;

  /**
   * Declared as plain View, so any view class in the layout with this id satisfies the lookup.
   */
  @NonNull
  public final View viewPlayerControllerBottomShadow;

  /**
   * Private so that instances come only from bind, which calls this once every lookup has returned
   * a non-null view.
   */
  private ExoPlaybackControlViewVeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView artworkThumbnail, @NonNull ImageView buttonClose,
      @NonNull ImageView buttonFullScreen, @NonNull ImageView buttonPlayCenter,
      @NonNull ImageButton buttonSelectQuality, @NonNull ImageButton exoFfwd,
      @NonNull ImageButton exoNext, @NonNull ImageButton exoPlayPause,
      @NonNull TextView exoPosition, @NonNull ImageButton exoPrev,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageButton exoRepeatToggle,
      @NonNull ImageButton exoRew, @NonNull ImageButton exoShuffle,
      @NonNull ImageView imageSeekBarVolume, @NonNull LinearLayout layoutFullScreen,
      @NonNull RelativeLayout layoutPlayerControllerBottom,
      @NonNull LinearLayout layoutSeekbarVolume, @NonNull LinearLayout layoutTimebar,
      @NonNull RecyclerView recyclerViewListChannelPlayer,
      @NonNull AppCompatSeekBar seekBarVolume, @NonNull View viewPlayerControllerBottomShadow) {
    this.rootView = rootView;
    this.artworkThumbnail = artworkThumbnail;
    this.buttonClose = buttonClose;
    this.buttonFullScreen = buttonFullScreen;
    this.buttonPlayCenter = buttonPlayCenter;
    this.buttonSelectQuality = buttonSelectQuality;
    this.exoFfwd = exoFfwd;
    this.exoNext = exoNext;
    this.exoPlayPause = exoPlayPause;
    this.exoPosition = exoPosition;
    this.exoPrev = exoPrev;
    this.exoProgress = exoProgress;
    this.exoRepeatToggle = exoRepeatToggle;
    this.exoRew = exoRew;
    this.exoShuffle = exoShuffle;
    this.imageSeekBarVolume = imageSeekBarVolume;
    this.layoutFullScreen = layoutFullScreen;
    this.layoutPlayerControllerBottom = layoutPlayerControllerBottom;
    this.layoutSeekbarVolume = layoutSeekbarVolume;
    this.layoutTimebar = layoutTimebar;
    this.recyclerViewListChannelPlayer = recyclerViewListChannelPlayer;
    this.seekBarVolume = seekBarVolume;
    this.viewPlayerControllerBottomShadow = viewPlayerControllerBottomShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no container to supply layout params; the caller adds the root to a
   * hierarchy later.
   */
  @NonNull
  public static ExoPlaybackControlViewVeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment happens before binding, so when a required child is missing the root is already in
   * the parent as bind throws.
   */
  @NonNull
  public static ExoPlaybackControlViewVeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params from that container
    // without adding it yet.
    View root = inflater.inflate(R.layout.exo_playback_control_view_ve, parent, false);
    // A null parent with attachToParent true ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere; its root must be a RelativeLayout, since the constructor
   * call casts it.
   */
  @NonNull
  public static ExoPlaybackControlViewVeBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one leaves the block with its id.
    int id;
    // Returning from inside the block is the success exit; a break skips to the code after the
    // block, which only builds and throws the error.
    missingId: {
      // Assigning id before each lookup keeps it pointing at the view being searched, so the break
      // reports exactly that one.
      id = R.id.artworkThumbnail;
      // A null result means no view in the tree carries this id; a view of another class with this
      // id fails instead with ClassCastException here.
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

      id = R.id.buttonSelectQuality;
      ImageButton buttonSelectQuality = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectQuality == null) {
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

      id = R.id.imageSeekBarVolume;
      ImageView imageSeekBarVolume = ViewBindings.findChildViewById(rootView, id);
      if (imageSeekBarVolume == null) {
        break missingId;
      }

      id = R.id.layoutFullScreen;
      LinearLayout layoutFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutFullScreen == null) {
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

      // For example, if every earlier lookup succeeds and the layout lacks this RecyclerView, id
      // holds R.id.recyclerViewListChannelPlayer at the break and the error names it.
      id = R.id.recyclerViewListChannelPlayer;
      RecyclerView recyclerViewListChannelPlayer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewListChannelPlayer == null) {
        break missingId;
      }

      id = R.id.seekBarVolume;
      AppCompatSeekBar seekBarVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekBarVolume == null) {
        break missingId;
      }

      id = R.id.viewPlayerControllerBottomShadow;
      View viewPlayerControllerBottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayerControllerBottomShadow == null) {
        break missingId;
      }

      // The root is cast only after all 22 lookups succeed, so a non-RelativeLayout root with
      // every child present fails here with ClassCastException, while a missing child fails
      // earlier with NullPointerException.
      return new ExoPlaybackControlViewVeBinding((RelativeLayout) rootView, artworkThumbnail,
          buttonClose, buttonFullScreen, buttonPlayCenter, buttonSelectQuality, exoFfwd, exoNext,
          exoPlayPause, exoPosition, exoPrev, exoProgress, exoRepeatToggle, exoRew, exoShuffle,
          imageSeekBarVolume, layoutFullScreen, layoutPlayerControllerBottom, layoutSeekbarVolume,
          layoutTimebar, recyclerViewListChannelPlayer, seekBarVolume,
          viewPlayerControllerBottomShadow);
    }
    // Runs only after a break; getResourceName turns the stored numeric id into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is named, even when several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
