/*
 * Binds the fragment_image_zoom_pager_tt layout, a RelativeLayout root with back, next and
 * previous image buttons, a progress bar, a notice text and a ViewPager. The inflate overloads
 * build the view tree and pass it to bind, which is also usable on its own with an existing root.
 * bind checks the required ids one after another and throws at the first one missing, naming it.
 * The private constructor runs only after every check has passed.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import vn.galnodex.bptv.R;

public final class FragmentImageZoomPagerTtBinding implements ViewBinding {
  /**
   * Root exposed through getRoot; the same object is stored in layoutFragmentRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final ImageView buttonNext;

  @NonNull
  public final ImageView buttonPrevios;

  /**
   * Comes from casting the root, not from an id search, so it always equals rootView.
   */
  @NonNull
  public final RelativeLayout layoutFragmentRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textNotify;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so the only way in is bind, which has already verified each view is present.
   */
  private FragmentImageZoomPagerTtBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonBack, @NonNull ImageView buttonNext, @NonNull ImageView buttonPrevios,
      @NonNull RelativeLayout layoutFragmentRoot, @NonNull ProgressBar progressBar,
      @NonNull TextView textNotify, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonNext = buttonNext;
    this.buttonPrevios = buttonPrevios;
    this.layoutFragmentRoot = layoutFragmentRoot;
    this.progressBar = progressBar;
    this.textNotify = textNotify;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageZoomPagerTtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no container layout parameters are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageZoomPagerTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attachToRoot is false so the result is the
    // layout root and attachment happens below.
    View root = inflater.inflate(R.layout.fragment_image_zoom_pager_tt, parent, false);
    // attachToParent true with a null parent would fail here, because addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches children in the order buttonBack, buttonNext, buttonPrevios, progressBar, textNotify,
   * viewPager; when both buttonNext and viewPager are missing, the message names buttonNext.
   */
  @NonNull
  public static FragmentImageZoomPagerTtBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.buttonBack;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      ImageView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.buttonPrevios;
      ImageView buttonPrevios = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrevios == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout; id still holds
      // buttonPrevios at this point but is not used unless a later lookup fails.
      RelativeLayout layoutFragmentRoot = (RelativeLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textNotify;
      TextView textNotify = ViewBindings.findChildViewById(rootView, id);
      if (textNotify == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentImageZoomPagerTtBinding((RelativeLayout) rootView, buttonBack, buttonNext,
          buttonPrevios, layoutFragmentRoot, progressBar, textNotify, viewPager);
    }
    // Converts the id of the failed lookup into its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
