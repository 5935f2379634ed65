/*
 * Callback contract for a loaded comment list, with a static helper for reporting failures.
 */
package unnamed;

import java.util.ArrayList;

/** Receives a loaded comment list, or a failure message with its status. */
public interface DialogHelper {
    void showResults(boolean success, String message, ArrayList items);

    /** A failure: the message and an empty list; status and cmdId only tell failures apart. */
    static void show(DialogHelper helper, String message, int status, int cmdId) {
        // A fresh list each call, so a receiver may keep or change it without affecting other
        // calls.
        helper.showResults(false, message, new ArrayList());
    }
}
