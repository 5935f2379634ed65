/*
 * Wraps the fragment_weather_location_add layout, whose RelativeLayout root contains a back
 * ImageView, the EditText editSearch, an inner RelativeLayout, a LoadingIndicatorView, a
 * RecyclerView and two TextViews. inflate builds the tree from the layout, and bind resolves all
 * seven children by id in field order. It throws a NullPointerException naming the first missing
 * id. Only bind calls the private constructor, so every public field of a returned instance is
 * non-null.
 */
package vn.go.fenvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

public final class FragmentWeatherLocationAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  /**
   * Held as an EditText, so callers can read the typed text and attach listeners without a cast.
   */
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RelativeLayout layoutActionbar;

  /**
   * bind requires the view under R.id.progressBar to be a LoadingIndicatorView or a subclass of
   * it.
   */
  @NonNull
  public final LoadingIndicatorView progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textNotify;

  @NonNull
  public final TextView textTitle;

  private FragmentWeatherLocationAddBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonBack, @NonNull EditText editSearch,
      @NonNull RelativeLayout layoutActionbar, @NonNull LoadingIndicatorView progressBar,
      @NonNull RecyclerView recyclerView, @NonNull TextView textNotify,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.editSearch = editSearch;
    this.layoutActionbar = layoutActionbar;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textNotify = textNotify;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeatherLocationAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is not attached and gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeatherLocationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attachment happens in the next step and
    // needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.fragment_weather_location_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeatherLocationAddBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // With seven lookups, the error names the earliest missing view. If both progressBar and
    // textTitle are absent, id is R.id.progressBar at the break and textTitle is never looked up.
    missingId: {
      id = R.id.buttonBack;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.editSearch;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      RelativeLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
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

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast requires a RelativeLayout root and
      // throws ClassCastException otherwise.
      return new FragmentWeatherLocationAddBinding((RelativeLayout) rootView, buttonBack, editSearch,
          layoutActionbar, progressBar, recyclerView, textNotify, textTitle);
    }
    // Control arrives only through a break, so id is the missing view's id, turned into a
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
