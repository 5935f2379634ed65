package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Merged callback. Kind 29 takes the config answer for SplashActivity and finishes it on the UI
 * thread (ActionRunnable2 case 6). Kind 24 hides the texts and buttons of a short video
 * (ShortVideoPlayerBinding) while a pre-roll ad plays; kind 16 is the ad row's own player, which
 * has nothing to hide. The View constructor holds the window's decor view for the insets
 * controllers.
 */
public final class ProgressListener implements AdsHelper, Renderer {
    public final int kind;
    public final Object host;
    public final View view;

    public ProgressListener(Object host, int kind) {
        this.kind = kind;
        this.host = host;
        this.view = null;
    }

    public ProgressListener(View view) {
        this.kind = -1;
        this.host = null;
        this.view = view;
    }

    /** A request finished: whether it succeeded, the server's message and the parsed data. */
    public void onResult(boolean success, String message, Object data) {
        switch (kind) {
            case 29: {
                Activity activity = (Activity) host;
                if (activity.isDestroyed() || activity.isFinishing()) {
                    return;
                }
                activity.runOnUiThread(new ActionRunnable2(success, activity, message, data, 6));
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onAdStarted() {
        setShortVideoInfoVisible(false);
    }

    @Override
    public void onAdFinished() {
        setShortVideoInfoVisible(true);
    }

    private void setShortVideoInfoVisible(boolean visible) {
        if (kind != 24) {
            return;
        }
        ShortVideoPlayerBinding binding = (ShortVideoPlayerBinding) host;
        int visibility = visible ? View.VISIBLE : View.GONE;
        binding.layoutInfo.setVisibility(visibility);
        binding.layoutButtonRight.setVisibility(visibility);
        binding.viewInfoGradient.setVisibility(visibility);
    }
}
