/*
 * Creates a random UUID string on the first request and keeps it in a static field, so later calls
 * in the same process return that same value. It returns null when ErrorReporter.blockedClasses
 * contains this class. It also returns null when generating the value throws, after passing the
 * error to ErrorReporter.report.
 */
package unnamed;

import android.hardware.SensorManager;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AnonymousIdProvider {
    public static String anonymousId;
    public static volatile boolean initialized;
    public static SensorManager sensorManager;
    public static Object sessionStore;
    public static final AnonymousIdProvider INSTANCE = new AnonymousIdProvider();
    public static final ShakeDetector lifecycleObserver = new ShakeDetector();
    public static final AtomicBoolean firstLaunch = new AtomicBoolean(true);
    public static final AtomicBoolean loggingEnabled = new AtomicBoolean(false);

    public static final String getAnonymousId() {
        if (ErrorReporter.blockedClasses.contains(AnonymousIdProvider.class)) {
            return null;
        }
        try {
            if (anonymousId == null) {
                anonymousId = UUID.randomUUID().toString();
            }
            return anonymousId;
        } catch (Throwable th) {
            ErrorReporter.report(AnonymousIdProvider.class, th);
            return null;
        }
    }
}
