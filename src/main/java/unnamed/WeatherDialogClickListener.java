/*
 * Handles the two buttons of the weather sheet. Type 0 dismisses the fragment. Any other type
 * builds a WeatherLocationFollowFragment, gives it a result callback bound to the weather
 * fragment, and hands both fragments to BaseBottomSheetDialogFragment.postDismiss.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import vn.go.fenvibex.fragment.BaseBottomSheetDialogFragment;
import vn.go.fenvibex.fragment.weather.WeatherFragment;
import vn.go.fenvibex.fragment.weather.WeatherLocationFollowFragment;

public final class WeatherDialogClickListener implements View.OnClickListener {
    public final int type;
    public final WeatherFragment fragment;

    public WeatherDialogClickListener(WeatherFragment weatherFragment, int type) {
        this.type = type;
        this.fragment = weatherFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        WeatherFragment weatherFragment = this.fragment;
        switch (type) {
            case 0:
                weatherFragment.dismiss();
                return;
            default:
                WeatherLocationFollowFragment weatherLocationFollowFragment = new WeatherLocationFollowFragment();
                Bundle bundle = new Bundle();
                // The TYPE key is present in the arguments but holds null.
                bundle.putString("TYPE", null);
                weatherLocationFollowFragment.setArguments(bundle);
                // The callback is bound to the weather fragment with code 10.
                weatherLocationFollowFragment.resultCallback = new ProfileResultCallback(weatherFragment, 10);
                BaseBottomSheetDialogFragment.postDismiss(weatherFragment, weatherLocationFollowFragment);
                return;
        }
    }
}
