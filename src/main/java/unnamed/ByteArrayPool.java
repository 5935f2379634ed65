package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Executor that runs tasks directly, on a new thread or through a handler, depending on its mode.
 */
public final class ByteArrayPool implements Executor {

    public static final ByteArrayPool DIRECT = new ByteArrayPool(0);

    public final int mode;

    public ByteArrayPool(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable command) {
        switch (mode) {
            case 0: command.run();
				break;
            case 1: new Thread(command).start();
                break;
            case 2: new Handler(Looper.getMainLooper()).post(command);
                break;
            default: command.run();
        }
    }
}
