/*
 * Wraps a toast so it can be posted to another thread's queue. The toast is built when the
 * runnable runs, and the same message shows every time it runs.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a message as a short toast on the thread it runs on (kind 0: the video detail's load error).
 */
public final class ToastRunnable implements Runnable {
    public final Context context;
    public final String message;
    public final int kind;

    public ToastRunnable(Context context, String message, int kind) {
        this.context = context;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
