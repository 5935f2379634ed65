/*
 * Handles taps and deletes on the followed-locations rows, keeping the follow list and the weather
 * screen's pager in step when a location is removed.
 */
package unnamed;

import vn.go.fenvibex.fragment.weather.WeatherFragment;
import vn.go.fenvibex.fragment.weather.WeatherLocationFollowFragment;
import vn.go.fenvibex.model.ItemWeatherLocation;

/**
 * Row actions of the followed-locations list (MultiTypeItemAdapter.callback, kind 24): a row
 * tap closes the list, the delete button drops the location. The list is saved on detach.
 */
public final class LocationChangeListener {
    public final WeatherLocationFollowFragment fragment;
    public final int kind;

    public LocationChangeListener(WeatherLocationFollowFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    public void onClick(ItemWeatherLocation location, int position) {
        fragment.dismiss();
    }

    /**
     * Removal from the follow list relies on ItemWeatherLocation equality, while the weather
     * screen below is matched by key.
     */
    public void onDeleteClick(ItemWeatherLocation location, int position) {
        fragment.locations.remove(location);
        if (fragment.adapter != null) {
            fragment.adapter.notifyDataSetChanged();
        }
        // Runs after the notify so the empty state reflects the shortened list.
        fragment.updateEmptyState();
        // The weather screen saves its own list when it closes: drop the location and its page there too.
        ProfileResultCallback owner = fragment.resultCallback;
        if (owner != null && owner.target instanceof WeatherFragment) {
            WeatherFragment weather = (WeatherFragment) owner.target;
            // weather.locations and weather.fragments are parallel by index, so the same index is
            // removed from both; only the first key match goes, and Objects.equals lets two null
            // keys match.
            for (int i = 0; weather.locations != null && i < weather.locations.size(); i++) {
                if (java.util.Objects.equals(weather.locations.get(i).getKey(), location.getKey())) {
                    weather.locations.remove(i);
                    // Guards against a fragments list shorter than the locations list.
                    if (i < weather.fragments.size()) {
                        weather.fragments.remove(i);
                    }
                    if (weather.adapter != null) {
                        weather.adapter.notifyDataSetChanged();
                    }
                    break;
                }
            }
        }
    }
}
