/*
 * Gives typed access to the views of the fragment_podcast_detail layout: seven image buttons, two
 * images, three containers, a Media3 PlayerView, two loading indicators, five text views, a
 * WaveformSeekBar and the included action bar. Both inflate overloads inflate the layout and pass
 * the root to bind. bind runs twenty-two lookups in a fixed order, wraps the action bar in a
 * nested LayoutActionbarBinding and reuses the root itself as viewRoot. It then calls the private
 * constructor, its only caller, so every field is non-null. If any lookup fails, bind throws a
 * NullPointerException naming the first id not found, and no binding is built.
 */
package vn.galnodex.bptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.masoudss.lib.WaveformSeekBar;

import vn.galnodex.bptv.R;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

/**
 * A view binding class for the layout file `fragment_podcast_detail.xml`.
 */
public final class FragmentPodcastDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast from bind's argument; a root that is not a RelativeLayout
   * fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonForward;

  @NonNull
  public final ImageView buttonNext;

  @NonNull
  public final ImageView buttonPlay;

  @NonNull
  public final ImageView buttonPrevious;

  @NonNull
  public final ImageView buttonRepeat;

  @NonNull
  public final ImageView buttonRewind;

  @NonNull
  public final ImageView buttonShuffle;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final ImageView imageThumbnail;

  /**
   * A nested binding over the included action bar, built from the view found under the
   * layoutActionbar id.
   */
  @NonNull
  public final LayoutActionbarBinding layoutActionbar;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout layoutController;

  @NonNull
  public final LinearLayout layoutTime;

  /**
   * A Media3 PlayerView, looked up and typed exactly as the layout declares it under this id.
   */
  @NonNull
  public final PlayerView playerControlView;

  @NonNull
  public final LoadingIndicatorView progressBar;

  /**
   * A second, separate LoadingIndicatorView with its own id. It is looked up after progressBar, so
   * if both are missing only progressBar is reported.
   */
  @NonNull
  public final LoadingIndicatorView progressBarWaveForm;

  @NonNull
  public final TextView textCategoryTitle;

  @NonNull
  public final TextView textNotify;

  @NonNull
  public final TextView textSpeed;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  /**
   * The same object as rootView: bind casts the root to fill it instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout viewRoot;

  /**
   * A seek bar from the WaveformSeekBar library; its lookup is the last one in bind.
   */
  @NonNull
  public final WaveformSeekBar waveForm;

  /**
   * Private; parameters arrive in the same order bind resolves them, and bind passes only views it
   * has already checked for null.
   */
  private FragmentPodcastDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonForward, @NonNull ImageView buttonNext,
      @NonNull ImageView buttonPlay, @NonNull ImageView buttonPrevious,
      @NonNull ImageView buttonRepeat, @NonNull ImageView buttonRewind,
      @NonNull ImageView buttonShuffle, @NonNull ImageView imageBg,
      @NonNull ImageView imageThumbnail, @NonNull LayoutActionbarBinding layoutActionbar,
      @NonNull RelativeLayout layoutContent, @NonNull LinearLayout layoutController,
      @NonNull LinearLayout layoutTime, @NonNull PlayerView playerControlView,
      @NonNull LoadingIndicatorView progressBar,
      @NonNull LoadingIndicatorView progressBarWaveForm, @NonNull TextView textCategoryTitle,
      @NonNull TextView textNotify, @NonNull TextView textSpeed, @NonNull TextView textTime,
      @NonNull TextView textTitle, @NonNull RelativeLayout viewRoot,
      @NonNull WaveformSeekBar waveForm) {
    this.rootView = rootView;
    this.buttonForward = buttonForward;
    this.buttonNext = buttonNext;
    this.buttonPlay = buttonPlay;
    this.buttonPrevious = buttonPrevious;
    this.buttonRepeat = buttonRepeat;
    this.buttonRewind = buttonRewind;
    this.buttonShuffle = buttonShuffle;
    this.imageBg = imageBg;
    this.imageThumbnail = imageThumbnail;
    this.layoutActionbar = layoutActionbar;
    this.layoutContent = layoutContent;
    this.layoutController = layoutController;
    this.layoutTime = layoutTime;
    this.playerControlView = playerControlView;
    this.progressBar = progressBar;
    this.progressBarWaveForm = progressBarWaveForm;
    this.textCategoryTitle = textCategoryTitle;
    this.textNotify = textNotify;
    this.textSpeed = textSpeed;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.viewRoot = viewRoot;
    this.waveForm = waveForm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPodcastDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is detached and its layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPodcastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens below, so attachToParent true
    // needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_podcast_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes this call throw, even if the root was already added to the parent
    // just above.
    return bind(root);
  }

  @NonNull
  public static FragmentPodcastDetailBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Lookups run in declaration order, and the first null stops the rest. Example: if
    // buttonForward and buttonNext exist but buttonPlay does not, id is left at R.id.buttonPlay
    // and the twenty later lookups never run.
    missingId: {
      id = R.id.buttonForward;
      ImageView buttonForward = ViewBindings.findChildViewById(rootView, id);
      if (buttonForward == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      ImageView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.buttonPlay;
      ImageView buttonPlay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlay == null) {
        break missingId;
      }

      id = R.id.buttonPrevious;
      ImageView buttonPrevious = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrevious == null) {
        break missingId;
      }

      id = R.id.buttonRepeat;
      ImageView buttonRepeat = ViewBindings.findChildViewById(rootView, id);
      if (buttonRepeat == null) {
        break missingId;
      }

      id = R.id.buttonRewind;
      ImageView buttonRewind = ViewBindings.findChildViewById(rootView, id);
      if (buttonRewind == null) {
        break missingId;
      }

      id = R.id.buttonShuffle;
      ImageView buttonShuffle = ViewBindings.findChildViewById(rootView, id);
      if (buttonShuffle == null) {
        break missingId;
      }

      id = R.id.imageBg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.imageThumbnail;
      ImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      // Kept as a plain View because it is only handed to the nested binding.
      View layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }
      // Bound as soon as its container is found. Whatever this call throws escapes bind directly
      // rather than through the missing-id path.
      LayoutActionbarBinding binding_layoutActionbar = LayoutActionbarBinding.bind(layoutActionbar);

      id = R.id.layoutContent;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutController;
      LinearLayout layoutController = ViewBindings.findChildViewById(rootView, id);
      if (layoutController == null) {
        break missingId;
      }

      id = R.id.layoutTime;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.playerControlView;
      PlayerView playerControlView = ViewBindings.findChildViewById(rootView, id);
      if (playerControlView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LoadingIndicatorView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarWaveForm;
      LoadingIndicatorView progressBarWaveForm = ViewBindings.findChildViewById(rootView, id);
      if (progressBarWaveForm == null) {
        break missingId;
      }

      id = R.id.textCategoryTitle;
      TextView textCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCategoryTitle == null) {
        break missingId;
      }

      id = R.id.textNotify;
      TextView textNotify = ViewBindings.findChildViewById(rootView, id);
      if (textNotify == null) {
        break missingId;
      }

      id = R.id.textSpeed;
      TextView textSpeed = ViewBindings.findChildViewById(rootView, id);
      if (textSpeed == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Set before the waveForm lookup. It needs no search because the root itself is this view,
      // and it is the same object passed as rootView below.
      RelativeLayout viewRoot = (RelativeLayout) rootView;

      id = R.id.waveForm;
      // The final check. If only the waveform is absent, every earlier view was found yet no
      // binding is returned, and R.id.waveForm is reported.
      WaveformSeekBar waveForm = ViewBindings.findChildViewById(rootView, id);
      if (waveForm == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed, so none of these arguments can be null.
      return new FragmentPodcastDetailBinding((RelativeLayout) rootView, buttonForward, buttonNext,
          buttonPlay, buttonPrevious, buttonRepeat, buttonRewind, buttonShuffle, imageBg,
          imageThumbnail, binding_layoutActionbar, layoutContent, layoutController, layoutTime,
          playerControlView, progressBar, progressBarWaveForm, textCategoryTitle, textNotify,
          textSpeed, textTime, textTitle, viewRoot, waveForm);
    }
    // id still holds the value assigned just before the failed lookup; getResourceName renders it
    // as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
