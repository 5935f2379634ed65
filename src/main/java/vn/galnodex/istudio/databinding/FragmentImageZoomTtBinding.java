/*
 * Binds the fragment_image_zoom_tt layout: a RelativeLayout root with a TouchImageView and
 * description and time texts. inflate builds the tree and forwards it to bind. bind resolves the
 * three children by id and throws naming the first one missing, so a returned instance holds all
 * three views.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ortiz.touchview.TouchImageView;

import vn.galnodex.bptv.R;

public final class FragmentImageZoomTtBinding implements ViewBinding {
  /**
   * Root passed to bind, returned by getRoot; no other field refers to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TouchImageView imageView;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTime;

  /**
   * Only bind calls this, after all three views were found.
   */
  private FragmentImageZoomTtBinding(@NonNull RelativeLayout rootView,
      @NonNull TouchImageView imageView, @NonNull TextView textDescription,
      @NonNull TextView textTime) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textDescription = textDescription;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageZoomTtBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageZoomTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only, and attachToParent needs a non-null parent since
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_image_zoom_tt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to RelativeLayout only when building the result, so a wrong root type throws
   * ClassCastException after all three lookups succeed.
   */
  @NonNull
  public static FragmentImageZoomTtBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imageView;
      TouchImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      return new FragmentImageZoomTtBinding((RelativeLayout) rootView, imageView, textDescription,
          textTime);
    }
    // Builds the message from the full resource name of the id that was not found, such as one
    // ending in id/textTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
