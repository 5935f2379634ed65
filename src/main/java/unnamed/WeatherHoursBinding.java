/*
 * Holds the already-found views of one hourly forecast cell. root and layoutRoot are separate
 * LinearLayout fields, so code that styles the cell must pick the right one. Every field is final,
 * so a binding stays tied to one inflated cell.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Views of layout item_weather_hours_view (one hour of the forecast). */
public final class WeatherHoursBinding {
    public final LinearLayout root;
    public final ImageView imageIcon;
    public final LinearLayout layoutIcon;
    public final LinearLayout layoutRoot;
    public final TextView textHour;
    public final TextView textRain;
    public final TextView textTemperature;

    public WeatherHoursBinding(LinearLayout root, ImageView imageIcon, LinearLayout layoutIcon, LinearLayout layoutRoot,
            TextView textHour, TextView textRain, TextView textTemperature) {
        this.root = root;
        this.imageIcon = imageIcon;
        this.layoutIcon = layoutIcon;
        this.layoutRoot = layoutRoot;
        this.textHour = textHour;
        this.textRain = textRain;
        this.textTemperature = textTemperature;
    }
}
