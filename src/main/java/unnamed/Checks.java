/*
 * Static throw helpers plus one class whose kind value selects behavior for several callback
 * interfaces: bounds checks, refresh flags, window insets, a bitmap probe, task continuation and
 * failure logging. Each throw helper builds one exception from its arguments and never returns
 * normally. Of the instance methods, only isInBounds and onRefreshRequested look at kind.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;
import android.view.View;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import androidx.core.view.WindowInsetsCompat;

import com.facebook.FacebookException;

import java.io.IOException;

import vn.galnodex.istudio.v4.GeneralActivityV4;

public final class Checks implements ComponentAware, LifecycleCallback, Continuation, OnFailureListener,
        ComponentCallback, ValueProvider, BoundsCheck {
    public final int kind;
    public Checks(int kind) {
        this.kind=kind;
    }

    public static void throwForMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwClassCastException() {
        throw new ClassCastException();
    }

    public static void throwIndexOutOfBounds(int position, int limit) {
        throw new IndexOutOfBoundsException("position=" + position + ", limit=" + limit);
    }
    /**
     * The value goes after the message, e.g. (5, "count=") gives count=5; the other helpers that
     * take a message and a value use the same order.
     */
    public static void throwIllegalArgument(int i,  String message) {
        throw new IllegalArgumentException(message + i);
    }

    public static void throwIOException(Object responseBody, String message) throws IOException {
        throw new IOException(message + responseBody);
    }

    /**
     * Throws FacebookException carrying the message.
     */
    public static void throwUnsupported(String message) {
        throw new FacebookException(message);
    }

    public static void throwIllegalState(String message, Throwable t) {
        throw new IllegalStateException(message, t);
    }
    public static void throwRuntime(Throwable error) {
        throw new RuntimeException(error);
    }
    public static void throwIOExceptionWithCode(int statusCode, String type) throws IOException {
        throw new IOException(type + statusCode);
    }
    public static void throwIllegalStateWithValue(Object value,  String prefix) {
        throw new IllegalStateException(prefix + value);
    }
    /**
     * The IOException escapes unchecked through rethrowUnchecked, so this method needs no throws
     * clause.
     */
    public static void throwIOExceptionUnchecked(String message) {
        throw rethrowUnchecked(new IOException(message));
    }


    public static void throwIllegalArgumentWithValue(Object obj, String message) {
        throw new IllegalArgumentException(message + obj);
    }

    public static void throwRuntimeMessage(String message) {
        throw new RuntimeException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
    /**
     * Returns the insets unchanged; view.getClass makes a null view throw NullPointerException.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat insets) {
        GeneralActivityV4 activity = GeneralActivityV4.activeInstance;
        view.getClass();
        return insets;
    }

    /**
     * The cast to T is erased, so the checked Throwable is thrown as is and no RuntimeException is
     * ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T)t;
    }
    /**
     * Kind 27 always gives false. Otherwise, when i is 2 the result is false only if i2, i3 and i4
     * match one fixed triple, and i5 is ignored; for any other i it is false only if i2 through i5
     * match a fixed four-value sequence.
     */
    @Override
    public boolean isInBounds(int i, int i2, int i3, int i4, int i5) {
        switch (this.kind){
            case 27:
                return false;

            default:
                return i == 2 ? i2 != 80 || i3 != 73 || i4 != 67 : i2 != 65 || i3 != 80 || i4 != 73 || i5 != 67;
        }

    }

    /**
     * Flags are only ever set to true, and only when enabled is true; kinds 3 and 4 do nothing.
     */
    @Override
    public void onRefreshRequested(boolean enabled) {
        switch (this.kind){
            case 3:
            case 4:
                break;
            case 5:
                if (enabled) {
                    AppContextProvider.isTrue = true;
                }
                break;
            case 6:
                if (enabled) {
                    AppContextProvider.enableWebRequest = true;
                    return;
                }
                break;
            default:
                if (enabled) {
                    AppContextProvider.enableBroadcast = true;
                }
                break;
        }
    }

    public String extract(Object context) {
        return null;
    }
    /**
     * Only on API level 34: copies a 1x1 ALPHA_8 bitmap to HARDWARE config and returns true if
     * that copy comes back null. Both bitmaps are recycled; other levels return false.
     */
    @Override
    public Object get() {
        boolean z = false;
        if (Build.VERSION.SDK_INT == 34) {
            Bitmap createBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
            Bitmap copy = createBitmap.copy(Bitmap.Config.HARDWARE, false);
            createBitmap.recycle();
            if (copy == null) {
                z = true;
            }
            Log.isLoggable("GainmapWorkaroundCalc", 2);
            if (copy != null) {
                copy.recycle();
            }
        }
        return Boolean.valueOf(z);
    }
    /**
     * Casts the argument to AdsStateListener and reports its first rendered frame; any other type
     * throws ClassCastException.
     */
    @Override
    public void invoke(Object o) {
        ((AdsStateListener)o).onRenderedFirstFrame();
    }

    /**
     * Logs the failure as a warning under the tag Checks and does not rethrow it.
     */
    @Override
    public void onFailure(Exception e) {
        Log.w("Checks", e);
    }
    /**
     * Passes the completed task's result through unchanged.
     */
    @Override
    public Object then(Task task) {
        return task.getResult();
    }
}
