/*
 * Keeps one process-wide ThreadPoolExecutor, sized from the CPU count, behind a synchronized
 * singleton accessor. Static helpers read available memory from ActivityManager and report a
 * low-memory state below 500 MB. A private method can resize the shared pool in steps according to
 * free memory.
 */
package vn.galnodex.istudio.util;

import android.app.ActivityManager;
import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import vn.galnodex.istudio.app.Loggers;

public class CustomThreadPoolManager {

    /*
     * Gets the number of available cores
     * (not always the same as the maximum number of cores)
     */
    private static int NUMBER_OF_CORES = Runtime.getRuntime().availableProcessors();
    // Sets the amount of time an idle thread waits before terminating
    private static final int KEEP_ALIVE_TIME = 1;
    // Sets the Time Unit to seconds
    private static final TimeUnit KEEP_ALIVE_TIME_UNIT = TimeUnit.SECONDS;

    // Shared singleton instance
    private static CustomThreadPoolManager sInstance = new CustomThreadPoolManager();


    /**
     * Synchronized so concurrent first callers cannot create two pools; sInstance is normally
     * already built during class initialization.
     */
    public static synchronized CustomThreadPoolManager getsInstance() {
        if (sInstance == null) {
            sInstance = new CustomThreadPoolManager();
        }
        return sInstance;
    }

    private CustomThreadPoolManager() {
        // sInstance is created during class initialization, so it must stay declared after
        // NUMBER_OF_CORES and KEEP_ALIVE_TIME_UNIT or this constructor would read 0 and null. With
        // 4 cores the pool is 4 core and 8 max threads; because the LinkedBlockingQueue is
        // unbounded, tasks arriving while all core threads are busy wait in the queue.
        threadPoolExecutor = new ThreadPoolExecutor(
                NUMBER_OF_CORES,       // Initial pool size
                NUMBER_OF_CORES * 2,       // Max pool size
                KEEP_ALIVE_TIME,
                KEEP_ALIVE_TIME_UNIT,
                new LinkedBlockingQueue<Runnable>());
    }

    /**
     * Assigned once in the private constructor; every caller of getThreadPoolExecutor shares this
     * same executor.
     */
    private final ThreadPoolExecutor threadPoolExecutor;

    public ThreadPoolExecutor getThreadPoolExecutor(Context context) {
        return threadPoolExecutor;
    }

    /**
     * The value is whole megabytes held as a double, for example an availMem of 1,610,612,736
     * bytes gives 1536.0.
     */
    public static double getFreeMemory(Context context) {
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        activityManager.getMemoryInfo(mi);
        // Available memory in whole megabytes
        double availableMegs = mi.availMem / 1048576L;
        Loggers.e("FreeMemory", "" + availableMegs);
        return availableMegs;
    }


    public static boolean isLowMemory(Context context) {
        // The threshold is strict: 500.0 MB is not low, 499.0 MB is.
        if (getFreeMemory(context) < 500) {
            return true;
        }
        return false;

    }

    /**
     * Maps free memory to pool sizes: above 800 MB it restores the constructor's sizes, otherwise
     * core and max are set equal so the pool never grows past the core count.
     */
    private void setThreadPoolExecutor(Context context) {

        // Without a context the memory cannot be read, so the pool keeps its current sizes.
        if (context == null) {
            return;
        }
        double freeMemory = getFreeMemory(context);
        Loggers.e("FREERAM", freeMemory + "");
        int corePool = 2;
        int maxPool = corePool;
        if (freeMemory > 800) {
            threadPoolExecutor.setCorePoolSize(NUMBER_OF_CORES);
            threadPoolExecutor.setMaximumPoolSize(NUMBER_OF_CORES * 2);
        } else {
            // Each 100 MB band below 800 MB drops one thread: 650 MB gives 5 core and 5 max, 450
            // MB gives 3, and 200 MB or less gives 1.
            if (freeMemory <= 800 && freeMemory > 700) {
                corePool = 6;
            } else if (freeMemory <= 700 && freeMemory > 600) {
                corePool = 5;
            } else if (freeMemory <= 600 && freeMemory > 500) {
                corePool = 4;
            } else if (freeMemory <= 500 && freeMemory > 400) {
                corePool = 3;
            } else if (freeMemory <= 400 && freeMemory > 200) {
                corePool = 2;
            } else {
                corePool = 1;
            }
            maxPool = corePool;

            threadPoolExecutor.setCorePoolSize(corePool);
            threadPoolExecutor.setMaximumPoolSize(maxPool);
        }

        Loggers.e("FREERAM", threadPoolExecutor.getCorePoolSize() + "/" + threadPoolExecutor.getMaximumPoolSize() + "/" + freeMemory);
    }
}
