/*
 * Keeps one record of components that threw, plus aliases and throw helpers. All the report
 * methods add the component to the same set and log a warning with the error. The weak keys let a
 * recorded component be garbage-collected, and the synchronized wrapper lets any thread record.
 */
package unnamed;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The Facebook SDK's crash shield: a component (class or instance) that throws is recorded once
 * and skipped from then on, instead of crashing the app. All the set names are the one record.
 */
public final class ErrorReporter {
    /**
     * Entries vanish once their component is no longer strongly referenced elsewhere, and adding
     * an existing entry changes nothing.
     */
    public static final Set crashingObjects = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));
    public static final Set blocked = crashingObjects;
    public static final Set blockedClasses = crashingObjects;
    public static final Set crashingClasses = crashingObjects;
    public static final Set disabledClasses = crashingObjects;
    public static final Set failedClasses = crashingObjects;
    public static final Set failedObjects = crashingObjects;
    public static final Set failedTargets = crashingObjects;
    public static final Set handled = crashingObjects;
    public static volatile boolean enabled;

    private ErrorReporter() {
    }

    /**
     * Records the component as crashing and logs the error; the component is skipped afterwards.
     */
    public static void handleThrowable(Object component, Throwable error) {
        // A null component is neither recorded nor logged.
        if (component == null) {
            return;
        }
        crashingObjects.add(component);
        Log.w("ErrorReporter", "Disabled " + component + " after an error", error);
    }

    public static void handle(Object component, Throwable error) {
        handleThrowable(component, error);
    }

    public static void handleError(Object component, Throwable error) {
        handleThrowable(component, error);
    }

    public static void report(Object component, Throwable error) {
        handleThrowable(component, error);
    }

    public static void reportError(Object component, Throwable error) {
        handleThrowable(component, error);
    }

    public static void reportThrowable(Object component, Throwable error) {
        handleThrowable(component, error);
    }

    /**
     * Always throws: fail wraps the cause in a RuntimeException, and illegalArgument throws an
     * IllegalArgumentException.
     */
    public static void fail(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
