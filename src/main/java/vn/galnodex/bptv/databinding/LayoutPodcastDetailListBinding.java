/*
 * Binds the layout_podcast_detail_list layout, a RelativeLayout with a background ImageView and a
 * RecyclerView, to typed fields. Inflation always ends in bind. bind finds the two children in
 * order and only then takes the root as viewRoot. A missing child produces a NullPointerException
 * whose message carries the child's resource name. viewRoot and getRoot() return the same
 * RelativeLayout.
 */
package vn.galnodex.bptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class LayoutPodcastDetailListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as the root. It is assigned by cast in bind, not found by id.
   */
  @NonNull
  public final RelativeLayout viewRoot;

  private LayoutPodcastDetailListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageBg, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout viewRoot) {
    this.rootView = rootView;
    this.imageBg = imageBg;
    this.recyclerView = recyclerView;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPodcastDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout parameters declared on the root in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPodcastDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches via addView only on request. Requesting attachment
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.layout_podcast_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPodcastDetailListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // imageBg is checked before recyclerView, so a layout lacking both reports imageBg.
      id = R.id.imageBg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast comes after both lookups. A root that is not a RelativeLayout but has both
      // children fails here with ClassCastException.
      RelativeLayout viewRoot = (RelativeLayout) rootView;

      return new LayoutPodcastDetailListBinding((RelativeLayout) rootView, imageBg, recyclerView,
          viewRoot);
    }
    // Turns the id left in id by the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
