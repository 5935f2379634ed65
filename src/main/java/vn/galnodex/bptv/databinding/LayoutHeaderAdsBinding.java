/*
 * Gives typed access to the ad header layout: its root LinearLayout, the container for ad content
 * and the title text. The inflate overloads create the layout and pass its root to bind. bind
 * looks up the two required children and returns a binding only if both are present.
 */
package vn.galnodex.bptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class LayoutHeaderAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAdsContent;

  @NonNull
  public final TextView textTitle;

  private LayoutHeaderAdsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAdsContent, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.layoutAdsContent = layoutAdsContent;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching picks up that parent's layout parameters. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_header_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderAdsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if a child is missing, the exception names that child. If
    // layoutAdsContent is missing, textTitle is never looked up.
    missingId: {
      id = R.id.layoutAdsContent;
      LinearLayout layoutAdsContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsContent == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new LayoutHeaderAdsBinding((LinearLayout) rootView, layoutAdsContent, textTitle);
    }
    // getResourceName turns the numeric ID that failed into its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
