// Library internals split out of the merged class ConfigSupplier: nothing in the app calls them; left out of the build.
package unnamed;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;
import com.google.firebase.sessions.SessionData;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import java.lang.reflect.Method;
import kotlin.Unit;

public final class ConfigSupplierLibraryParts {
    public final int selector;

    public ConfigSupplierLibraryParts(int selector) {
        this.selector = selector;
    }

    // Library-only case split out of ConfigSupplier: public final Object invoke()
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            case 3:
                return CrashlyticsWorkers.Companion.c();
            case 4:
                return CrashlyticsWorkers.Companion.a();
            case 5:
                return CrashlyticsWorkers.Companion.b();
            case 11:
                return SessionData.a();
            case 8: {
                Method method2 = null;
                try {
                    String[] names = DatabaseReflection.names;
                    Method method3 = (Method) DatabaseReflection.threadSessionMethod.getValue();
                    if (method3 != null) {
                        Class returnType = method3.getReturnType();
                        if (returnType != null) {
                            // Looks for beginTransaction on the session class with the four
                            // parameter types shown. The result is null if the thread session
                            // method is absent.
                            method2 = returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                } catch (Throwable unused2) {
                }
                return method2;
            }
            case 12: {
                Defaults defaults = Defaults.INSTANCE;
                return unit;
            }
            case 16:
                return new IntState(0);
            default:
                throw new IllegalStateException();
        }
    }
}
