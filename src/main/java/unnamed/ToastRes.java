/*
 * An abstract Toast base whose DEFAULT_DURATION of 0 equals Toast.LENGTH_SHORT.
 */
package unnamed;

import android.widget.Toast;

public abstract class ToastRes extends Toast {
    public static final int DEFAULT_DURATION;

    static {
        DEFAULT_DURATION = 0;
    }

    protected ToastRes() {
        super(null);
    }
}
