/*
 * Moves a WebView's fullscreen video view into a PlayerFullscreenDialog and takes it out again,
 * acting as the WebChromeClient for that WebView. onShowCustomView stores the view and callback,
 * records the requested orientation, moves the view into the dialog and requests landscape.
 * onHideCustomView undoes this, notifies the callback, and calls resetFullscreen to dismiss the
 * dialog. customView and customViewCallback are set only by a show and cleared by the matching
 * hide. getDefaultVideoPoster reads customView to decide whether to return a poster.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

public final class FullscreenChromeClient extends WebChromeClient {

    /**
     * Its window, decor view and requested orientation are changed on show and hide, and it is
     * passed to each PlayerFullscreenDialog this class creates.
     */
    public final FragmentActivity activity;
    public View customView;
    public WebChromeClient.CustomViewCallback customViewCallback;
    public PlayerFullscreenDialog fullscreenDialog;
    /**
     * Requested orientation captured on each show and requested again on hide.
     */
    public int originalOrientation;

    public FullscreenChromeClient(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
    }

    /**
     * Requests orientation 7 (SCREEN_ORIENTATION_SENSOR_PORTRAIT), creates the dialog if needed,
     * takes customView off the decor view and dismisses the dialog. The cast throws
     * ClassCastException if the decor view is not a FrameLayout.
     */
    public final void resetFullscreen() {
        Activity activity = this.activity;
        activity.setRequestedOrientation(7);
        if (this.fullscreenDialog == null) {
            this.fullscreenDialog = new PlayerFullscreenDialog(1, activity, this);
        }
        View decorView = activity.getWindow().getDecorView();
        // getClass() serves only as a null check and throws NullPointerException on null.
        decorView.getClass();
        ((FrameLayout) decorView).removeView(this.customView);
        Dialog dialog = this.fullscreenDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public final Bitmap getDefaultVideoPoster() {
        Bitmap decodeResource;
        // Returns null while no fullscreen view is active. Otherwise it decodes a drawable
        // resource and returns null if decoding throws.
        if (this.customView == null) {
            return null;
        }
        try {
            decodeResource = BitmapFactory.decodeResource(this.activity.getResources(), 2130837573);
        } catch (Exception e) {
            e.printStackTrace();
            decodeResource = null;
        }
        return decodeResource;
    }

    @Override
    public final void onHideCustomView() {
        // Clearing the field first means onShowCustomView, which tests customView, treats the
        // session as over even if a later step throws.
        View hiddenView = this.customView;
        this.customView = null;
        if (hiddenView != null && hiddenView.getParent() instanceof ViewGroup) {
            ((ViewGroup) hiddenView.getParent()).removeView(hiddenView);
        }
        FragmentActivity fragmentActivity = this.activity;
        // Orientation is requested three times in a row: the saved value, then 1
        // (SCREEN_ORIENTATION_PORTRAIT), then 7 inside resetFullscreen. The last of these is the
        // one left in effect.
        fragmentActivity.setRequestedOrientation(this.originalOrientation);
        WebChromeClient.CustomViewCallback customViewCallback = this.customViewCallback;
        // A hide with no prior show has a null callback and throws NullPointerException here.
        customViewCallback.getClass();
        customViewCallback.onCustomViewHidden();
        this.customViewCallback = null;
        fragmentActivity.setRequestedOrientation(1);
        resetFullscreen();
        UiHelper.setSystemBarsVisibility(fragmentActivity, false);
        super.onHideCustomView();
    }

    @Override
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        view.getClass();
        customViewCallback.getClass();
        // A second show while one is active does not swap views. It runs the hide path for the old
        // session and returns, so the new view is not shown and the new callback is not stored.
        if (this.customView != null) {
            onHideCustomView();
            return;
        }
        this.customView = view;
        FragmentActivity fragmentActivity = this.activity;
        fragmentActivity.getWindow().getDecorView().getSystemUiVisibility();
        this.originalOrientation = fragmentActivity.getRequestedOrientation();
        this.customViewCallback = customViewCallback;
        if (this.fullscreenDialog == null) {
            this.fullscreenDialog = new PlayerFullscreenDialog(1, fragmentActivity, this);
        }
        View decorView2 = fragmentActivity.getWindow().getDecorView();
        decorView2.getClass();
        ((FrameLayout) decorView2).removeView(this.customView);
        Dialog dialog = this.fullscreenDialog;
        if (dialog != null) {
            View view2 = this.customView;
            view2.getClass();
            // -1 is MATCH_PARENT in both directions, so the video fills the dialog.
            dialog.addContentView(view2, new ViewGroup.LayoutParams(-1, -1));
        }
        Dialog dialog2 = this.fullscreenDialog;
        if (dialog2 != null) {
            dialog2.show();
        }
        // 6 is SCREEN_ORIENTATION_SENSOR_LANDSCAPE.
        fragmentActivity.setRequestedOrientation(6);
        UiHelper.setSystemBarsVisibility(fragmentActivity, true);
        super.onShowCustomView(view, customViewCallback);
    }
}
