/*
 * Connects the item_weather_general layout to typed view references for the general weather card.
 * The inflate overloads build the view tree from the layout resource and pass its root to bind.
 * bind finds each required child by id and hands them all to the private constructor, so an
 * instance only exists with every field filled. Callers reach the icon, the four row layouts and
 * their texts through the public final fields, and getRoot returns the outer LinearLayout for
 * placing the card.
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

public final class ItemWeatherGeneralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final LinearLayout layoutAirQuality;

  @NonNull
  public final LinearLayout layoutHumidity;

  /**
   * Not found by id: bind casts the root view itself into this field, so it always equals
   * getRoot().
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutUV;

  @NonNull
  public final LinearLayout layoutWind;

  @NonNull
  public final TextView textAirQuality;

  @NonNull
  public final TextView textAirQualityDescription;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textHumidity;

  @NonNull
  public final TextView textTemperature;

  @NonNull
  public final TextView textTemperatureMinMax;

  @NonNull
  public final TextView textUV;

  @NonNull
  public final TextView textUVDescription;

  @NonNull
  public final TextView textWind;

  /**
   * Private, so the only way to get an instance is bind, which checks every lookup for null before
   * calling here.
   */
  private ItemWeatherGeneralBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageIcon,
      @NonNull LinearLayout layoutAirQuality, @NonNull LinearLayout layoutHumidity,
      @NonNull LinearLayout layoutRoot, @NonNull LinearLayout layoutUV,
      @NonNull LinearLayout layoutWind, @NonNull TextView textAirQuality,
      @NonNull TextView textAirQualityDescription, @NonNull TextView textDescription,
      @NonNull TextView textHumidity, @NonNull TextView textTemperature,
      @NonNull TextView textTemperatureMinMax, @NonNull TextView textUV,
      @NonNull TextView textUVDescription, @NonNull TextView textWind) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.layoutAirQuality = layoutAirQuality;
    this.layoutHumidity = layoutHumidity;
    this.layoutRoot = layoutRoot;
    this.layoutUV = layoutUV;
    this.layoutWind = layoutWind;
    this.textAirQuality = textAirQuality;
    this.textAirQualityDescription = textAirQualityDescription;
    this.textDescription = textDescription;
    this.textHumidity = textHumidity;
    this.textTemperature = textTemperature;
    this.textTemperatureMinMax = textTemperatureMinMax;
    this.textUV = textUV;
    this.textUVDescription = textUVDescription;
    this.textWind = textWind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attaching; the root then gets no layout params from a parent,
   * and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemWeatherGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and a non-null parent only supplies layout
    // params. Attaching happens on the next lines, so passing attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_weather_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherGeneralBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a break it names the first view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw below. Lookups run in field order, so with both textUV and textWind absent the
    // error names textUV.
    missingId: {
      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.layoutAirQuality;
      LinearLayout layoutAirQuality = ViewBindings.findChildViewById(rootView, id);
      if (layoutAirQuality == null) {
        break missingId;
      }

      id = R.id.layoutHumidity;
      LinearLayout layoutHumidity = ViewBindings.findChildViewById(rootView, id);
      if (layoutHumidity == null) {
        break missingId;
      }

      // The root becomes layoutRoot by cast, not by lookup; a root that is not a LinearLayout
      // fails here with ClassCastException instead of the missing-id error.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.layoutUV;
      LinearLayout layoutUV = ViewBindings.findChildViewById(rootView, id);
      if (layoutUV == null) {
        break missingId;
      }

      id = R.id.layoutWind;
      LinearLayout layoutWind = ViewBindings.findChildViewById(rootView, id);
      if (layoutWind == null) {
        break missingId;
      }

      id = R.id.textAirQuality;
      TextView textAirQuality = ViewBindings.findChildViewById(rootView, id);
      if (textAirQuality == null) {
        break missingId;
      }

      id = R.id.textAirQualityDescription;
      TextView textAirQualityDescription = ViewBindings.findChildViewById(rootView, id);
      if (textAirQualityDescription == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textHumidity;
      TextView textHumidity = ViewBindings.findChildViewById(rootView, id);
      if (textHumidity == null) {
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

      id = R.id.textUV;
      TextView textUV = ViewBindings.findChildViewById(rootView, id);
      if (textUV == null) {
        break missingId;
      }

      id = R.id.textUVDescription;
      TextView textUVDescription = ViewBindings.findChildViewById(rootView, id);
      if (textUVDescription == null) {
        break missingId;
      }

      id = R.id.textWind;
      TextView textWind = ViewBindings.findChildViewById(rootView, id);
      if (textWind == null) {
        break missingId;
      }

      return new ItemWeatherGeneralBinding((LinearLayout) rootView, imageIcon, layoutAirQuality,
          layoutHumidity, layoutRoot, layoutUV, layoutWind, textAirQuality,
          textAirQualityDescription, textDescription, textHumidity, textTemperature,
          textTemperatureMinMax, textUV, textUVDescription, textWind);
    }
    // getResourceName converts the numeric id kept from the failed step into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
