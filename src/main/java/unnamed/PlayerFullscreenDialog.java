/*
 * Full-screen player dialog whose back and show behaviour is picked by the final type field, with
 * owner cast to the object that type expects. On back, types 0, 1 and 5 leave full screen on their
 * owner when it or its full-screen button shows full screen and then let Dialog handle back as
 * usual, while type 4 consumes the press while full screen. On show, types 2 and 3 show the window
 * with flag 8 set, configure the system bars, and then clear the flag. All other types keep plain
 * Dialog behaviour.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.media3.ui.PlayerView;

import vn.galnodex.istudio.activity.BaseActivity;
import vn.galnodex.istudio.fragment.PlayerFragment;
import vn.galnodex.istudio.v4Interactive.InteractivePlayerFragment;

public final class PlayerFullscreenDialog extends Dialog {
    public final int type;
    public Object owner;

    public PlayerFullscreenDialog(int type, Context context, Object owner) {
        // Uses the platform black full-screen theme without a title bar.
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.type = type;
        this.owner = owner;
    }

    @Override // android.app.Dialog
    public void onBackPressed() {
        switch (this.type) {
            case 0:
                InteractivePlayerFragment interactivePlayerFragment = (InteractivePlayerFragment) this.owner;
                if (interactivePlayerFragment.isFullScreen) {
                    interactivePlayerFragment.exitFullScreen();
                }
                super.onBackPressed();
                return;
            case 1:
                // The selected state of the dialog's full-screen button marks full screen here;
                // owner is only read when it is selected.
                if (findViewById(ViewIds2.buttonFullScreen).isSelected()) {
                    ((FullscreenChromeClient) this.owner).resetFullscreen();
                }
                super.onBackPressed();
                return;
            case 4:
                PlayerFragment playerFragment = (PlayerFragment) this.owner;
                if (playerFragment.isFullScreen) {
                    // Requests orientation 1 and leaves full screen, then returns without calling
                    // super, so while in full screen the back press never reaches Dialog's own
                    // handling.
                    playerFragment.getActivity().setRequestedOrientation(1);
                    playerFragment.exitFullScreen();
                    return;
                }
                super.onBackPressed();
                return;
            case 5:
                vn.galnodex.bptv.fragment.PlayerFragment bptvPlayerFragment = (vn.galnodex.bptv.fragment.PlayerFragment) this.owner;
                // The getClass call fails fast on a null binding; the button is looked up inside
                // the player view rather than in the dialog.
                bptvPlayerFragment.binding.getClass();
                PlayerView playerView = (PlayerView) bptvPlayerFragment.binding.playerView;
                if (playerView.findViewById(ViewIds2.buttonFullScreen).isSelected()) {
                    bptvPlayerFragment.exitFullScreen();
                }
                super.onBackPressed();
                return;
            default:
                super.onBackPressed();
                return;
        }
    }

    @Override // android.app.Dialog
    public void show() {
        switch (this.type) {
            case 2: {
                Window window = getWindow();
                window.getClass();
                // Flag 8 is set before super.show() and cleared only at the end of this branch,
                // after the bars are configured.
                window.setFlags(8, 8);
                super.show();
                int sdkInt = Build.VERSION.SDK_INT;
                // From API 30 the window's insets controller, when present, is configured by
                // InsetsControllerHelper; earlier versions copy the owner activity's decor-view
                // system UI visibility so the dialog matches it.
                if (sdkInt >= 30) {
                    Window insetsWindow = getWindow();
                    insetsWindow.getClass();
                    WindowInsetsController insetsController = insetsWindow.getInsetsController();
                    if (insetsController != null) {
                        InsetsControllerHelper.configure(insetsController);
                    }
                } else {
                    Window decorWindow = getWindow();
                    decorWindow.getClass();
                    View decorView = decorWindow.getDecorView();
                    BaseActivity baseActivity = (BaseActivity) this.owner;
                    baseActivity.getClass();
                    decorView.setSystemUiVisibility(baseActivity.getWindow().getDecorView().getSystemUiVisibility());
                }
                Window flagsWindow = getWindow();
                flagsWindow.getClass();
                flagsWindow.clearFlags(8);
                return;
            }
            case 3: {
                Window window = getWindow();
                window.getClass();
                // Same sequence as type 2, except that owner may be any Activity rather than only
                // a BaseActivity.
                window.setFlags(8, 8);
                super.show();
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    Window insetsWindow = getWindow();
                    insetsWindow.getClass();
                    WindowInsetsController insetsController = insetsWindow.getInsetsController();
                    if (insetsController != null) {
                        InsetsControllerHelper.configure(insetsController);
                    }
                } else {
                    Window decorWindow = getWindow();
                    decorWindow.getClass();
                    View decorView = decorWindow.getDecorView();
                    Activity activity = (Activity) this.owner;
                    activity.getClass();
                    decorView.setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
                }
                Window flagsWindow = getWindow();
                flagsWindow.getClass();
                flagsWindow.clearFlags(8);
                return;
            }
            default:
                super.show();
                return;
        }
    }

    /**
     * Uses the default dialog theme and leaves owner null; the default branches of onBackPressed
     * and show are the only ones that never read owner.
     */
    public PlayerFullscreenDialog(Context context, int type) {
        super(context);
        this.type = type;
    }
}
