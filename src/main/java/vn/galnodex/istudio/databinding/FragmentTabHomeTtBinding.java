/*
 * Holds typed references to the six required views of the fragment_tab_home_tt layout, including
 * its refresh container, scroll view, slider and progress and notice views. inflate builds the
 * tree from that layout and passes its root to bind; bind looks each view up by ID and either
 * returns a complete holder or throws with the first missing ID. getRoot returns the outermost
 * RelativeLayout.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.glide.slider.library.SliderLayout;

import vn.galnodex.bptv.R;

public final class FragmentTabHomeTtBinding implements ViewBinding {
  /**
   * Outermost view of this layout; bind casts it to RelativeLayout, so the layout root must be
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutHomeContent;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SliderLayout sliderLayout;

  @NonNull
  public final TextView textNotify;

  private FragmentTabHomeTtBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutHomeContent, @NonNull SwipeRefreshLayout layoutRefresh,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBar,
      @NonNull SliderLayout sliderLayout, @NonNull TextView textNotify) {
    this.rootView = rootView;
    this.layoutHomeContent = layoutHomeContent;
    this.layoutRefresh = layoutRefresh;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.sliderLayout = sliderLayout;
    this.textNotify = textNotify;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabHomeTtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabHomeTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout's own root, which bind
    // requires; parent only supplies layout params unless attachToParent adds it below, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tab_home_tt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabHomeTtBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup so that after a break it names the view that was not
    // found; checks stop at the first null in the listed order.
    missingId: {
      id = R.id.layoutHomeContent;
      LinearLayout layoutHomeContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeContent == null) {
        break missingId;
      }

      id = R.id.layoutRefresh;
      SwipeRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sliderLayout;
      SliderLayout sliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (sliderLayout == null) {
        break missingId;
      }

      id = R.id.textNotify;
      TextView textNotify = ViewBindings.findChildViewById(rootView, id);
      if (textNotify == null) {
        break missingId;
      }

      // All six references are non-null at this point, matching the @NonNull fields; a
      // non-RelativeLayout root would fail at this cast instead of the missing-view path.
      return new FragmentTabHomeTtBinding((RelativeLayout) rootView, layoutHomeContent,
          layoutRefresh, nestedScrollView, progressBar, sliderLayout, textNotify);
    }
    // Only reached by a break; the numeric ID is converted to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
