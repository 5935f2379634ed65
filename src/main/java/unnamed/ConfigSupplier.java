/*
 * Supplies one of several fixed values or actions through the Kotlin Function0 invoke call, and
 * selector picks which one. Selectors 1, 2, 9 and 10 yield Unit, and 2 also logs. Selectors 6 and
 * 15 yield true, while 0, 7, 13 and 14 compute a value. Any other selector throws
 * IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;


import java.lang.reflect.Method;

import vn.galnodex.bptv.core.ui.CustomSwipeRefreshLayout;

public final class ConfigSupplier
        implements Function0 {

    public final int selector;

    public ConfigSupplier(int selector) {
        this.selector = selector;
    }

    /**
     * The owner argument is not stored; only selector is kept.
     */
    public ConfigSupplier(Object owner, int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            case 0:
                // nextInt(2147418112) gives 0 to 2147418111, so adding 65536 gives a result from
                // 65536 up to 2147483647, which is Integer.MAX_VALUE.
                return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
            case 1:
                break;
            case 2: {
                Object[] args = new Object[0];
                DebugLog2.instance.getClass();
                DebugLog2.i(args);
                break;
            }
            case 6: {
                int defaultValue = CustomSwipeRefreshLayout.DEFAULT_FLAG;
                return Boolean.TRUE;
            }
            case 7: {
                Method method = null;
                try {
                    // Looks up the declared getThreadSession method by reflection and makes it
                    // accessible. Any failure leaves method null, so callers of selector 7 must
                    // handle a null result.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable unused) {
                }
                return method;
            }
            case 9:
            case 10:
                return unit;
            case 13:
                // Converts 25 dp to pixels with the system density and truncates the result; at
                // density 2.625 this is 65.
                return (int) (25.0f * Resources.getSystem().getDisplayMetrics().density);
            case 14:
                // Converts 6 dp to pixels in the same way; at density 2.0 this gives 12.
                return (int) (6.0f * Resources.getSystem().getDisplayMetrics().density);
            case 15:
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
        }
        return unit;
    }
}
