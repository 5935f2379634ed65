/*
 * Groups static helpers, each building a message by appending the given values to a prefix and
 * throwing the matching exception, so callers can raise an error in one call. Two helpers throw a
 * checked IOException without declaring it by routing it through sneakyThrow. The instance methods
 * serve as callbacks for activity results, Play services task completion and a five-int check.
 */
package unnamed;


import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.IOException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vn.galnodex.bptv.activity.MainActivity;

/**
 * One class serves several single-method callback interfaces. `kind`, fixed at construction, picks
 * which branch the shared methods onActivityResult and onComplete run. Methods
 * that ignore `kind` behave the same for every instance.
 */
final public class ErrorLogger implements ActivityResultCallback, BoundsCheck, OnCompleteListener {
    /**
     * 13 selects the permission-map branch of onActivityResult and 26 the logging branch of
     * onComplete; any other value takes the default branch.
     */
    public final int kind;

    public ErrorLogger(int i) {
        this.kind = i;
    }

    public static void throwSuspendState() {
        throw new SuspendStateException();
    }

    /**
     * The value is appended to the caller's builder before throwing, so the passed StringBuilder
     * is changed as a side effect.
     */
    public static void throwIoWithNumber(long value, StringBuilder sb) throws IOException {
        sb.append(value);
        throw new IOException(sb.toString());
    }

    public static void throwIllegalState(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwArithmetic(String message) {
        throw new ArithmeticException(message);
    }

    public static void throwIllegalArgument(String str, float value) {
        throw new IllegalArgumentException(new StringBuilder(str).append(value).toString());
    }

    public static void throwIoWithValues(String str, Object first, Object second) throws IOException {
        throw new IOException(new StringBuilder(str).append(first).append(second).toString());
    }

    public static void throwIllegalStateWithValues(String str, Object first, Object second, Object third, Object fourth) {
        throw new IllegalStateException(new StringBuilder(str).append(first).append(second).append(third).append(fourth).toString());
    }

    /**
     * The IOException is thrown, caught at once and rethrown through sneakyThrow, so callers get a
     * checked exception their signatures do not declare; throwIoWithValue works the same way.
     */
    public static void throwWrappedIo(Throwable th) {
        try {
            throw new IOException(th);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwInvalidKeySpec(Object obj, String str) throws InvalidKeySpecException {
        // The message is the prefix, then the value, then a period: value x with prefix "Bad key "
        // gives "Bad key x.".
        throw new InvalidKeySpecException(str + obj + ".");
    }

    public static void throwUnsupported(String msg) {
        throw new UnsupportedOperationException(msg);
    }

    public static void throwIllegalArgumentCause(Throwable th) {
        throw new IllegalArgumentException(th);
    }

    public static void throwIoWithValue(Object obj, String str) {
        try {
            throw new IOException(new StringBuilder(str).append(obj).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 13:
                Map grantResults = (Map) obj;
                int i2 = MainActivity.permissionState;
                // getClass() acts as a null check, throwing NullPointerException for a null map.
                grantResults.getClass();
                // Each value is cast to Boolean, so a map holding anything else throws
                // ClassCastException.
                Iterator it = grantResults.entrySet().iterator();
                while(it.hasNext()) {
                    ((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue();
                }
                grantResults.size();
                return;
            default:
                ActivityResult activityResult = (ActivityResult) obj;
                activityResult.getClass();
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 26:
                task.getClass();
                // Kind 26 turns the task outcome into a success or failed label.
                String str = "'android' listener: " + (task.isSuccessful() ? "success" : "failed");
                "subscribeTopic: ".concat(str);
                Object[] args = new Object[0];
                LogTree.INSTANCE.getClass();
                Logger2.info(args);
                return;
            default:
                task.getClass();
                task.isSuccessful();
                task.isSuccessful();
                return;
        }
    }

    @Override // unnamed.BoundsCheck
    public final boolean isInBounds(int i, int i2, int i3, int i4, int i5) {
        // True for two fixed triples in the second to fourth arguments, each with its own required
        // fifth value that i equal to 2 waives: isInBounds(1, 67, 79, 77, 77) and isInBounds(2,
        // 77, 76, 76, 0) are true, while isInBounds(1, 77, 76, 76, 0) is false.
        return i2 == 67 && i3 == 79 && i4 == 77 && (i5 == 77 || i == 2)
                || i2 == 77 && i3 == 76 && i4 == 76 && (i5 == 84 || i == 2);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast never fails, so the original exception object is rethrown unchanged and
        // the method never returns normally; its return type only lets callers write throw.
        throw (T) thrown;
    }
}
