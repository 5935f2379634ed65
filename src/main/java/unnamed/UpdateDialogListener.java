/*
 * Maps SupplierProvider's two callbacks onto the splash's update prompt, using the version's url.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import vn.galnodex.istudio.activity.SplashActivity;

/** Buttons of the splash's update dialog: close goes on with the start, update opens the download url. */
public final class UpdateDialogListener implements SupplierProvider {
    public final SplashActivity activity;
    public final ItemVersion2 version;

    public UpdateDialogListener(SplashActivity activity, ItemVersion2 version) {
        this.activity = activity;
        this.version = version;
    }

    @Override
    public void onDismissed() {
        activity.saveConfigAndProceed();
    }

    @Override
    public void openLogin() {
        // Any failure to parse or open the url is printed. The activity finishes either way, so
        // the splash does not carry on past the update button.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(version.url)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity.finish();
    }
}
