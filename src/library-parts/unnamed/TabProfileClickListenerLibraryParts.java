// Library internals split out of the merged class TabProfileClickListener: nothing in the app calls them; left out of the build.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Locale;

/** Case 0 of TabProfileClickListener as R8 inlined it: Play In-App Review's requestReviewFlow internals. */
public final class TabProfileClickListenerLibraryParts {
    /**
     * The result only reaches the IllegalStateGuard listener at the end: the review Task is either
     * failed at once or completed later through the service's handler.
     */
    public final void requestReview(Context requireContext) {
        // Holds the detail text for the error message; it starts empty and is filled only from the
        // errorMessages table.
        String str = "";
                ReviewManager reviewManager = new ReviewManager(requireContext);
                Looper mainLooper = Looper.getMainLooper();
                new Handler(mainLooper);
                LogTag logTag = ReviewManager.logger;
                logTag.logInfo("requestInAppReview (%s)", new Object[]{reviewManager.packageName});
                ReviewService reviewService = reviewManager.reviewService;
                Task task = null;
                // With no review service the task fails at once with code -1 and nothing is
                // posted.
                if (reviewService == null) {
                    Object[] objArr = new Object[0];
                    // Level 6 is Log.ERROR, so the message is written only when the PlayCore tag
                    // is loggable at error level; the task fails either way.
                    if (Log.isLoggable("PlayCore", 6)) {
                        LogTag.logError(logTag.tag, "Play Store app is either not installed or not the official version", objArr);
                    }
                    Locale locale = Locale.getDefault();
                    Integer valueOf = -1;
                    HashMap hashMap2 = ReviewErrorCodes.errorMessages;
                    // str stays empty when code -1 has no entry, giving "Review Error(-1): ".
                    if (hashMap2.containsKey(valueOf)) {
                        // The detail is the table's message, followed in parentheses by a
                        // reference built from the matching errorUrls entry for the same code.
                        str = StringConcat.concat((String) hashMap2.get(valueOf),
                                " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#",
                                (String) ReviewErrorCodes.errorUrls.get(valueOf), ")");
                    }
                    // Example: with a table entry for -1, the text reads "Review Error(-1): "
                    // followed by that message and its reference suffix; with no entry it ends
                    // after the colon.
                    String format = String.format(locale, "Review Error(%d): %s", valueOf, str);
                    // The same code -1 goes into the Status, and Tasks.forException returns a task
                    // that has already failed with the exception wrapping it.
                    Status status = new Status(-1, format);
                    task = Tasks.forException(new AuthStatusException(status));
                } else {
                    // The request runs on the service's handler; its result comes back through
                    // this completion source's task.
                    TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                    // The same completion source fills two constructor slots, both here and in the
                    // runnable below, so each object holds it.
                    TaskWrapper taskWrapper = new TaskWrapper(reviewManager, taskCompletionSource, taskCompletionSource);
                    ReviewTaskRunnable reviewTaskRunnable = new ReviewTaskRunnable(reviewService, taskCompletionSource, taskCompletionSource, taskWrapper);
                    Handler handler = reviewService.getHandler();
                    handler.post(reviewTaskRunnable);
                    task = taskCompletionSource.getTask();
                }
                // Both branches leave task non-null, so the completion listener is always
                // attached.
                task.getClass();
                // addOnCompleteListener fires on success and on failure alike, so the guard sees
                // the result of either branch.
                task.addOnCompleteListener(new IllegalStateGuard(20));
    }
}
