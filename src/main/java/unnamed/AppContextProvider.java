/*
 * Process-wide holder. sdkInitialize stores the application context once and reads the app id from
 * manifest meta-data. Every getter goes through getContext, which throws until that call has
 * happened, and the several accessor names are aliases for the same two values. Background work
 * uses the platform's shared AsyncTask thread pool. Other components read and write the volatile
 * flags directly.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;

import java.util.concurrent.Executor;

/**
 * The Facebook SDK's shared state: the application context, its app id, the executor its
 * background work runs on, and the feature switches set by its components.
 */
public final class AppContextProvider {
    public static final AppContextProvider INSTANCE = new AppContextProvider();
    /**
     * The same object as INSTANCE under a second name.
     */
    public static final AppContextProvider instance = INSTANCE;
    public static final Object lock = new Object();
    public static String domain = "facebook.com";
    public static volatile boolean isTrue;
    public static volatile boolean enableWebRequest;
    public static volatile boolean enableBroadcast;

    private static volatile Context context;
    private static volatile String applicationId;

    private AppContextProvider() {
    }

    /**
     * Keeps the application context and reads the app id from the manifest's
     * com.facebook.sdk.ApplicationId meta-data, if present.
     */
    public static synchronized void sdkInitialize(Context ctx) {
        // Later calls are ignored, so the first context passed in wins and the app id is read only
        // once.
        if (context != null) {
            return;
        }
        // The application context is kept rather than the one passed in, so an activity given here
        // is not held after it is destroyed.
        context = ctx.getApplicationContext();
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null && applicationId == null) {
                Object id = metaData.get("com.facebook.sdk.ApplicationId");
                // String.valueOf covers an id stored as a number in the manifest, so 12345 becomes
                // "12345".
                applicationId = id == null ? null : String.valueOf(id);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }

    public static boolean isInitialized() {
        return context != null;
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("The SDK has not been initialized, make sure to call AppContextProvider.sdkInitialize() first.");
        }
        return context;
    }

    public static Context getApplicationContext() {
        return getContext();
    }

    public static Context appContext() {
        return getContext();
    }

    public static String getApplicationId() {
        // Called only for its check, so reading the id before sdkInitialize throws instead of
        // returning null.
        getContext();
        return applicationId;
    }

    public static String getAppId() {
        return getApplicationId();
    }

    public static String appId() {
        return getApplicationId();
    }

    public static Executor getExecutor() {
        // The pool is a single static one, so these tasks share threads with all other AsyncTask
        // work in the process.
        return AsyncTask.THREAD_POOL_EXECUTOR;
    }

    /**
     * Whether the user limited event and data usage, as stored in the app-event preferences.
     */
    public static boolean eventUsageLimited(Context ctx) {
        // Reads a separate preferences file, and the answer is false when no value is stored.
        return ctx.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE).getBoolean("limitEventUsage", false);
    }
}
