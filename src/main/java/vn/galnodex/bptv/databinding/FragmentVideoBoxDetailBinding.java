/*
 * Gives typed access to the views of fragment_video_box_detail: four image buttons, a button row,
 * a loading indicator, a RecyclerView and a notice text. Inflation goes through inflate into bind.
 * bind finds the nine views under the root in a fixed order and throws on the first absent one,
 * naming its id. The action bar is held as a plain RelativeLayout rather than a nested binding,
 * and the root is reachable only through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

public final class FragmentVideoBoxDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final ImageView buttonComment;

  @NonNull
  public final ImageView buttonFavorite;

  @NonNull
  public final ImageView buttonShare;

  /**
   * Found by id like the other views and kept as a RelativeLayout; no nested binding is built for
   * it.
   */
  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutButtonInfo;

  /**
   * bind only checks that a view with id progressBar exists and assigns it as this type.
   */
  @NonNull
  public final LoadingIndicatorView progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textNotify;

  private FragmentVideoBoxDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonBack, @NonNull ImageView buttonComment,
      @NonNull ImageView buttonFavorite, @NonNull ImageView buttonShare,
      @NonNull RelativeLayout layoutActionbar, @NonNull LinearLayout layoutButtonInfo,
      @NonNull LoadingIndicatorView progressBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView textNotify) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonComment = buttonComment;
    this.buttonFavorite = buttonFavorite;
    this.buttonShare = buttonShare;
    this.layoutActionbar = layoutActionbar;
    this.layoutButtonInfo = layoutButtonInfo;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textNotify = textNotify;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBoxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Example: inflate(inflater) reaches here with parent null and attachToParent false, so the
    // root is built without container layout params and nothing is added.
    View root = inflater.inflate(R.layout.fragment_video_box_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBoxDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each id is assigned before its lookup, so a break leaves it pointing at the view that was
    // not found.
    missingId: {
      id = R.id.buttonBack;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonComment;
      ImageView buttonComment = ViewBindings.findChildViewById(rootView, id);
      if (buttonComment == null) {
        break missingId;
      }

      id = R.id.buttonFavorite;
      ImageView buttonFavorite = ViewBindings.findChildViewById(rootView, id);
      if (buttonFavorite == null) {
        break missingId;
      }

      id = R.id.buttonShare;
      ImageView buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      // Looked up as a plain RelativeLayout, so no nested binding is built for this id.
      RelativeLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layoutButtonInfo;
      LinearLayout layoutButtonInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonInfo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LoadingIndicatorView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textNotify;
      TextView textNotify = ViewBindings.findChildViewById(rootView, id);
      if (textNotify == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout throws
      // ClassCastException after all nine lookups have passed.
      return new FragmentVideoBoxDetailBinding((RelativeLayout) rootView, buttonBack, buttonComment,
          buttonFavorite, buttonShare, layoutActionbar, layoutButtonInfo, progressBar, recyclerView,
          textNotify);
    }
    // Only reached through a break, so only the first missing view is reported even when others
    // are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
