/*
 * Holds typed references to the fragment_take_photo_v4 layout: a RelativeLayout root, a close
 * button, a CameraView, an action bar layout, a title text and an index text. inflate inflates the
 * layout and passes its root to bind, which finds each child by id in order and throws on the
 * first one absent. As a result, every field is set by the time the constructor runs.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;
import vn.galnodex.istudio.customView.CameraView;

public final class FragmentTakePhotoV4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final RelativeLayout layoutActionbar;

  /**
   * Same view as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout layoutRefresh;

  @NonNull
  public final TextView textIndex;

  @NonNull
  public final TextView textTitleActionBar;

  private FragmentTakePhotoV4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonClose, @NonNull CameraView cameraView,
      @NonNull RelativeLayout layoutActionbar, @NonNull RelativeLayout layoutRefresh,
      @NonNull TextView textIndex, @NonNull TextView textTitleActionBar) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.cameraView = cameraView;
    this.layoutActionbar = layoutActionbar;
    this.layoutRefresh = layoutRefresh;
    this.textIndex = textIndex;
    this.textTitleActionBar = textTitleActionBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTakePhotoV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTakePhotoV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root is returned and parent only supplies layout params; a
    // null parent with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.fragment_take_photo_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTakePhotoV4Binding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    // After a break, id holds the id of the lookup that failed, since each id is set just before
    // its lookup.
    missingId: {
      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.cameraView;
      // CameraView comes from the customView package; a view with this id of any other class
      // throws ClassCastException here.
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      RelativeLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      // id is not changed here; a root that is not a RelativeLayout throws ClassCastException
      // instead of the missing-view error.
      RelativeLayout layoutRefresh = (RelativeLayout) rootView;

      id = R.id.textIndex;
      TextView textIndex = ViewBindings.findChildViewById(rootView, id);
      if (textIndex == null) {
        break missingId;
      }

      id = R.id.textTitleActionBar;
      TextView textTitleActionBar = ViewBindings.findChildViewById(rootView, id);
      if (textTitleActionBar == null) {
        break missingId;
      }

      return new FragmentTakePhotoV4Binding((RelativeLayout) rootView, buttonClose, cameraView,
          layoutActionbar, layoutRefresh, textIndex, textTitleActionBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
