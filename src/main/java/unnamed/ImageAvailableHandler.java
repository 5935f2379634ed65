/*
 * Dynamic-proxy handler that reacts only to onImageAvailable calls, forwarding the bitmap to the
 * player view.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.ui.PlayerView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ImageAvailableHandler implements InvocationHandler {

    public final PlayerView playerView;

    public ImageAvailableHandler(PlayerView playerView) {
        this.playerView = playerView;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object proxy, Method method, Object[] args) {
        int i = PlayerView.Q;
        // The bitmap is the second argument and goes in a UiActionTask with code 3 through y's
        // post; other method names are ignored, and every call returns null.
        if (method.getName().equals("onImageAvailable")) {
            Bitmap bitmap = (Bitmap) args[1];
            PlayerView playerView = this.playerView;
            playerView.y.post(new UiActionTask(3, playerView, bitmap));
        }
        return null;
    }
}
