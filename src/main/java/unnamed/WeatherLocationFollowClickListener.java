/*
 * Click handler for the weather location follow screen. Action 0 closes the screen, 1 toggles edit
 * mode when editing is allowed, and any other code opens the add-location sheet as a child of this
 * fragment.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import vn.go.fenvibex.fragment.BaseBottomSheetDialogFragment;
import vn.go.fenvibex.fragment.weather.WeatherLocationAddFragment;
import vn.go.fenvibex.fragment.weather.WeatherLocationFollowFragment;

public final class WeatherLocationFollowClickListener implements View.OnClickListener {
    public final int action;
    public final WeatherLocationFollowFragment fragment;

    public WeatherLocationFollowClickListener(WeatherLocationFollowFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        WeatherLocationFollowFragment weatherLocationFollowFragment = this.fragment;
        switch (i) {
            case 0:
                weatherLocationFollowFragment.dismiss();
                return;
            case 1:
                // When canEdit is false the click is ignored. Otherwise the button's current label
                // decides: if it matches the change string, edit mode is turned on, and if not, it
                // is turned off.
                if (weatherLocationFollowFragment.canEdit()) {
                    if (((TextView) weatherLocationFollowFragment.binding.actionButton).getText().toString().equals(weatherLocationFollowFragment.getString(StringRes.change))) {
                        weatherLocationFollowFragment.setEditMode(true);
                        return;
                    } else {
                        weatherLocationFollowFragment.setEditMode(false);
                        return;
                    }
                }
                return;
            default:
                WeatherLocationAddFragment weatherLocationAddFragment = new WeatherLocationAddFragment();
                Bundle bundle = new Bundle();
                // TYPE is stored explicitly as a null string argument.
                bundle.putString("TYPE", null);
                weatherLocationAddFragment.setArguments(bundle);
                // The add sheet gets a DispatchingCallback with code 23 bound to this fragment
                // before it is shown.
                weatherLocationAddFragment.callback = new DispatchingCallback(weatherLocationFollowFragment, 23);
                BaseBottomSheetDialogFragment.showChild(weatherLocationFollowFragment, weatherLocationAddFragment);
                return;
        }
    }
}
