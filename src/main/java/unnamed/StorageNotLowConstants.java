/*
 * Exposes STORAGE_NOT_LOW as 0 and logs a tag once, when the class is first initialized.
 */
package unnamed;

public abstract class StorageNotLowConstants {
    public static final int STORAGE_NOT_LOW;

    static {
        STORAGE_NOT_LOW = 0;
        DebugLog.log("StorageNotLowTracker");
    }
}
