/*
 * Posted once new results arrive. It hides the fragment's loading view and makes the adapter
 * redraw, checking each one for null first.
 */
package unnamed;

import android.view.View;

import vn.go.fenvibex.fragment.weather.WeatherLocationAddFragment;

/** New location results (kind 1): the loading indicator hides and the list redraws. */
public final class AdapterUpdateRunnable implements Runnable {
    public final WeatherLocationAddFragment fragment;
    public final int kind;

    public AdapterUpdateRunnable(WeatherLocationAddFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        // With a null binding there is no view to hide, but the adapter is still refreshed if it
        // is present.
        if (fragment.binding != null) {
            ((View) fragment.binding.tertiary).setVisibility(View.GONE);
        }
        if (fragment.adapter != null) {
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
