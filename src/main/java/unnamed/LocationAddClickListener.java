/*
 * Handles clicks on two views of the location search sheet, choosing its action from the kind
 * fixed at construction.
 */
package unnamed;

import android.view.View;

import vn.go.fenvibex.fragment.weather.WeatherLocationAddFragment;

/** Location search sheet: 0 closes it, 1 (the notice shown after a failure) loads the list again. */
public final class LocationAddClickListener implements View.OnClickListener {
    public final WeatherLocationAddFragment fragment;
    public final int kind;

    public LocationAddClickListener(WeatherLocationAddFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 0 takes the reload path, not only 1.
        if (kind == 0) {
            fragment.dismiss();
        } else {
            // The clicked view is the failure notice itself, hidden before fetchLocations runs.
            view.setVisibility(View.GONE);
            fragment.fetchLocations();
        }
    }
}
