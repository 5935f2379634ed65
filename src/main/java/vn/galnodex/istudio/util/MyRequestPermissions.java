/*
 * Headless fragment that requests the runtime permissions passed under the "data" argument as soon
 * as it is created. A non-empty array is launched through the multiple-permissions contract with a
 * PermissionResultCallback bound to this fragment; a null or empty array skips the system prompt
 * and posts a DelayedPermissionRequest to the main looper one second later.
 */
package vn.galnodex.istudio.util;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import unnamed.DelayedPermissionRequest;
import unnamed.ImagePickerListener;
import unnamed.PermissionResultCallback;

public final class MyRequestPermissions extends Fragment {
    public String[] permissions;
    public ImagePickerListener permissionHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws IllegalStateException if the fragment was added without arguments.
        Bundle arguments = this.requireArguments();
        this.permissions = arguments.getStringArray("data");
        String[] requested = this.permissions;
        if (requested != null && requested.length != 0) {
            ActivityResultLauncher launcher = this.registerForActivityResult((new ActivityResultContracts.RequestMultiplePermissions()), (new PermissionResultCallback(this, 23)));
            launcher.launch(this.permissions);
        } else {
            // Nothing to request: report back after a short delay
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed((new DelayedPermissionRequest(this, 0)), 1000L);
        }
    }
}
