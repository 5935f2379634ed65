/*
 * An immutable holder of a row's root, name text and delete button. WeatherLocationHolder uses
 * root for taps and buttonDelete for removal.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** Views of layout item_weather_location_follow (one followed weather location). */
public final class WeatherLocationBinding {
    public final RelativeLayout root;
    public final ImageView buttonDelete;
    public final TextView textName;

    public WeatherLocationBinding(RelativeLayout root, ImageView buttonDelete, TextView textName) {
        this.root = root;
        this.buttonDelete = buttonDelete;
        this.textName = textName;
    }
}
