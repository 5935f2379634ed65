/*
 * Shared stateless Callable whose call only reads the VisionDetector logger field and returns
 * null, giving callers no result.
 */
package unnamed;

import com.google.android.gms.common.internal.GmsLogger;

import java.util.concurrent.Callable;

public final class EmptyCallable implements Callable {
    public static final EmptyCallable INSTANCE = new EmptyCallable();

    @Override
    public final Object call() {
        GmsLogger logger = VisionDetector.logger;
        return null;
    }
}
