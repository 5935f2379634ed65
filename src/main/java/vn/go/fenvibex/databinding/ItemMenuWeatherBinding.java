/*
 * Maps the item_menu_weather layout's views onto public final fields: two ImageViews, a
 * RelativeLayout, an androidx RecyclerView and six TextViews under a RelativeLayout root. inflate
 * creates the tree and sends its root to bind. bind looks up the ten children in a fixed order and
 * aborts with a named exception at the first one missing. Only when every lookup succeeds is the
 * private constructor called, so a returned binding never has a null field. Callers put data into
 * these views and use getRoot to place the item.
 */
package vn.go.fenvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class ItemMenuWeatherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textBoxTitle;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTemperature;

  @NonNull
  public final TextView textTemperatureMinMax;

  /**
   * Private; bind checks every argument first and then passes it in, and the constructor only
   * stores the references.
   */
  private ItemMenuWeatherBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageIcon,
      @NonNull ImageView imageThumbnail, @NonNull RelativeLayout layoutContent,
      @NonNull RecyclerView recyclerView, @NonNull TextView textBoxTitle, @NonNull TextView textDate,
      @NonNull TextView textDescription, @NonNull TextView textName,
      @NonNull TextView textTemperature, @NonNull TextView textTemperatureMinMax) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.imageThumbnail = imageThumbnail;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.textBoxTitle = textBoxTitle;
    this.textDate = textDate;
    this.textDescription = textDescription;
    this.textName = textName;
    this.textTemperature = textTemperature;
    this.textTemperatureMinMax = textTemperatureMinMax;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result stands alone until the caller adds its root to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root that bind expects,
    // while a supplied parent still provides layout parameters.
    View root = inflater.inflate(R.layout.item_menu_weather, parent, false);
    if (attachToParent) {
      // This branch calls addView on parent directly, so a null parent with attachToParent true
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuWeatherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned just before each search, so after a break it holds the one view that was not
    // found; the sequence of searches sets which id is reported if more than one is missing.
    missingId: {
      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.imageThumbnail;
      ImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The found view is cast to RecyclerView; a view with this id of another class throws
      // ClassCastException rather than falling through to the missing-id path.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textBoxTitle;
      TextView textBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (textBoxTitle == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textTemperature;
      TextView textTemperature = ViewBindings.findChildViewById(rootView, id);
      if (textTemperature == null) {
        break missingId;
      }

      id = R.id.textTemperatureMinMax;
      TextView textTemperatureMinMax = ViewBindings.findChildViewById(rootView, id);
      if (textTemperatureMinMax == null) {
        break missingId;
      }

      // Every required view exists here; the root is cast to RelativeLayout, and a layout with a
      // different root type fails at this cast.
      return new ItemMenuWeatherBinding((RelativeLayout) rootView, imageIcon, imageThumbnail,
          layoutContent, recyclerView, textBoxTitle, textDate, textDescription, textName,
          textTemperature, textTemperatureMinMax);
    }
    // Only a break reaches this line; the id is turned into its resource name so the exception
    // shows which view is absent instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
