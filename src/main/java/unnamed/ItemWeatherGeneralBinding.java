/*
 * Inflates the current-weather card and resolves its ten child views through IdRes in the
 * constructor. A missing view raises NullPointerException naming it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Views of layout item_weather_general (the current-weather card). */
public final class ItemWeatherGeneralBinding {
    public final LinearLayout root;
    public final ImageView imageIcon;
    public final TextView textDescription;
    public final TextView textTemperature;
    public final TextView textTemperatureMinMax;
    public final TextView textAirQuality;
    public final TextView textAirQualityDescription;
    public final TextView textHumidity;
    public final TextView textUV;
    public final TextView textUVDescription;
    public final TextView textWind;

    private ItemWeatherGeneralBinding(LinearLayout root) {
        this.root = root;
        // imageIcon is checked first and textWind last; the first absent view in that order is the
        // one reported.
        imageIcon = find(root, IdRes.imageIcon);
        textDescription = find(root, IdRes.textDescription);
        textTemperature = find(root, IdRes.textTemperature);
        textTemperatureMinMax = find(root, IdRes.textTemperatureMinMax);
        textAirQuality = find(root, IdRes.textAirQuality);
        textAirQualityDescription = find(root, IdRes.textAirQualityDescription);
        textHumidity = find(root, IdRes.textHumidity);
        textUV = find(root, IdRes.textUV);
        textUVDescription = find(root, IdRes.textUVDescription);
        textWind = find(root, IdRes.textWind);
    }

    public static ItemWeatherGeneralBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout_ attributes from XML are not turned into
        // layout params; whoever adds the view must supply them or accept defaults.
        return new ItemWeatherGeneralBinding((LinearLayout) inflater.inflate(LayoutIds.item_weather_general, null, false));
    }

    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        // root.findViewById also matches root itself, unlike the child-only search used by the
        // ViewBindings-based bindings.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
