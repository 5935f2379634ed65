/*
 * Implements SupplierProvider's openLogin by launching the system app-details screen for the
 * hosting activity's own package.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

/** Right button of the camera permission prompt: opens this app's system settings screen. */
public final class OpenSettingsAction implements SupplierProvider {
    public final FragmentActivity activity;

    public OpenSettingsAction(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void openLogin() {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The settings screen expects a package: URI naming the app, built here from the
        // activity's package name.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
