/*
 * Binds the fragment_firework layout to typed references. An inflate overload produces the root
 * and passes it to bind, which looks up three required children and uses the root itself as
 * layoutRoot. A missing child makes bind throw with that child's resource name, so any instance
 * has all fields set.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import vn.galnodex.bptv.R;

public final class FragmentFireworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LottieAnimationView from the Lottie library; the binding only holds the reference and starts
   * no playback itself.
   */
  @NonNull
  public final LottieAnimationView animFirework;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView textNotify;

  private FragmentFireworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animFirework, @NonNull ImageView imgIcon,
      @NonNull ConstraintLayout layoutRoot, @NonNull TextView textNotify) {
    this.rootView = rootView;
    this.animFirework = animFirework;
    this.imgIcon = imgIcon;
    this.layoutRoot = layoutRoot;
    this.textNotify = textNotify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFireworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFireworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off so the inflater returns the layout root; a true attachToParent then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_firework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id in lookup order, or ClassCastException
   * when a found view or the root has an unexpected class.
   */
  @NonNull
  public static FragmentFireworkBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.animFirework;
      LottieAnimationView animFirework = ViewBindings.findChildViewById(rootView, id);
      if (animFirework == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the root, so the root becomes layoutRoot by cast;
      // this step does not change id.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.textNotify;
      TextView textNotify = ViewBindings.findChildViewById(rootView, id);
      if (textNotify == null) {
        break missingId;
      }

      return new FragmentFireworkBinding((ConstraintLayout) rootView, animFirework, imgIcon,
          layoutRoot, textNotify);
    }
    // id holds the id whose lookup returned null, for example R.id.textNotify when only that view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
