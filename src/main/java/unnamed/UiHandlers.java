/*
 * Defines a zero DEFAULT_FLAGS; loading the class also reads the AnimUtils interpolator and builds
 * a main-looper Handler around UiMessageCallback(0), keeping neither.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

public abstract class UiHandlers {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        LinearInterpolator interpolator = AnimUtils.LINEAR_INTERPOLATOR;
        new Handler(Looper.getMainLooper(), new UiMessageCallback(0));
    }
}
