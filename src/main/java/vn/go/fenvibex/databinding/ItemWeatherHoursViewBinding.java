/*
 * Binds the item_weather_hours_view layout, one hourly entry with an hour label, an icon, and rain
 * and temperature texts, to typed fields. inflate creates the view tree and passes the root to
 * bind. bind looks up the five children by id, takes the root itself as layoutRoot, and builds the
 * instance only when every lookup succeeded. Otherwise it throws NullPointerException naming the
 * missing id.
 */
package vn.go.fenvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class ItemWeatherHoursViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final LinearLayout layoutIcon;

  /**
   * Same object as the private root; bind fills it by casting rather than by id.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView textHour;

  @NonNull
  public final TextView textRain;

  @NonNull
  public final TextView textTemperature;

  private ItemWeatherHoursViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageIcon,
      @NonNull LinearLayout layoutIcon, @NonNull LinearLayout layoutRoot,
      @NonNull TextView textHour, @NonNull TextView textRain, @NonNull TextView textTemperature) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.layoutIcon = layoutIcon;
    this.layoutRoot = layoutRoot;
    this.textHour = textHour;
    this.textRain = textRain;
    this.textTemperature = textTemperature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherHoursViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherHoursViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that, when parent is non-null, layout params come from
    // it while attaching stays under the flag below.
    View root = inflater.inflate(R.layout.item_weather_hours_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherHoursViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. For example, if only textRain is
    // absent, imageIcon, layoutIcon and textHour are found, id is left as R.id.textRain, and the
    // message names it.
    missingId: {
      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.layoutIcon;
      LinearLayout layoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutIcon == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after imageIcon and
      // layoutIcon were already checked.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.textHour;
      TextView textHour = ViewBindings.findChildViewById(rootView, id);
      if (textHour == null) {
        break missingId;
      }

      id = R.id.textRain;
      TextView textRain = ViewBindings.findChildViewById(rootView, id);
      if (textRain == null) {
        break missingId;
      }

      id = R.id.textTemperature;
      TextView textTemperature = ViewBindings.findChildViewById(rootView, id);
      if (textTemperature == null) {
        break missingId;
      }

      return new ItemWeatherHoursViewBinding((LinearLayout) rootView, imageIcon, layoutIcon,
          layoutRoot, textHour, textRain, textTemperature);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
