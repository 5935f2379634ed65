/*
 * Bridges the platform Animatable2.AnimationCallback to a ResultCallback3, forwarding each start
 * or end notification with its Drawable to the listener's onStart or onEnd.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class AnimationCallbackAdapter extends Animatable2.AnimationCallback {
    public final ResultCallback3 listener;

    public AnimationCallbackAdapter(ResultCallback3 animationListener) {
        super();
        listener = animationListener;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        listener.onEnd(drawable);
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        listener.onStart(drawable);
    }
}
