/*
 * Forwards show and dismiss events to whatever ActionCallback the shared ObjectRef holds at that
 * moment. On dismiss it also clears the activity's notification dialog and notifies MainActivity.
 * When the overlay container is not visible, dismissal then restores the system bars and sets the
 * status-bar icon appearance from the current night mode.
 */
package unnamed;

import androidx.core.view.WindowCompat;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Ref;

import vn.galnodex.bptv.activity.MainActivity;

public final class DialogDismissListener implements ActionCallback {

    public final Ref.ObjectRef dialogHolder;
    public final MainActivity activity;
    public final ActivityMainBinding binding;

    public DialogDismissListener(
            Ref.ObjectRef dialogHolder,
            MainActivity activity,
            ActivityMainBinding binding
    ) {
        this.dialogHolder = dialogHolder;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onShow() {
        // The callback is read from the ref when the event fires, so a value set after
        // construction is still used; a null value means nothing is forwarded.
        ActionCallback callback = (ActionCallback) dialogHolder.element;
        if (callback != null) {
            callback.onShow();
        }
    }

    @Override
    public void onDismiss() {
        ActionCallback callback = (ActionCallback) dialogHolder.element;
        if (callback != null) {
            callback.onDismiss();
        }

        activity.notificationDialog = null;
        MainActivity.onDialogClosed(activity);

        // Returning here leaves the system bars and the status-bar appearance untouched while the
        // overlay is visible.
        if (binding.overlayContainer.getVisibility() == View.VISIBLE) {
            return;
        }

        activity.restoreSystemBars();
        Window window = activity.getWindow();
        int uiMode = activity.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK;
        // Light status-bar icons are requested for every night-mode value except YES, including an
        // undefined one.
        boolean isLightSystemBar = uiMode != Configuration.UI_MODE_NIGHT_YES;
        if (window != null) {
            View decorView = window.getDecorView();
            WindowCompat.getInsetsController(window, decorView).setAppearanceLightStatusBars(isLightSystemBar);
        }
    }
}
