/*
 * Registers a debug log tag named InputMerger when the class loads, and exposes a zero default.
 */
package unnamed;

public abstract class InputMergerTag {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        DebugLog.createTag("InputMerger");
    }
}
