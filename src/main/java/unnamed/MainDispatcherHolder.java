/*
 * Builds the shared main-thread coroutine dispatcher once, when the class is first initialized. It
 * gathers the available main dispatcher factories and keeps the first one. It then wraps a Handler
 * made by HandlerFactory.createAsync on the main Looper in a MainHandlerDispatcher. If there is no
 * factory or no main Looper, initialization fails, so every later use of the class fails too.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherHolder {
    public static final MainHandlerDispatcher mainDispatcher;

    static {
        AndroidMainDispatcherFactory mainDispatcherFactory;
        int i = VersionInfo.value;
        try {
            String property = System.getProperty("kotlinx.coroutines.fast.service.loader");
            if (property != null) {
                Boolean.parseBoolean(property);
            }
        } catch (SecurityException unused) {
        }
        Iterator factories;
        try {
            // Any failure while listing the factories is rethrown as a ServiceConfigurationError,
            // which aborts class initialization.
            factories = Arrays.asList(new AndroidMainDispatcherFactory[]{new AndroidMainDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        FlowAdapter flowAdapter = new FlowAdapter(factories, 2);
        Iterator it = DataSizes.toList(new MultiIterable(flowAdapter)).iterator();
        if (it.hasNext()) {
            mainDispatcherFactory = (AndroidMainDispatcherFactory) it.next();
            // Factories after the first are only null-checked through getClass(), and the first
            // one is kept.
            if (it.hasNext()) {
                mainDispatcherFactory.getClass();
                do {
                    ((AndroidMainDispatcherFactory) it.next()).getClass();
                } while (it.hasNext());
            }
        } else {
            mainDispatcherFactory = null;
        }
        if (mainDispatcherFactory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                mainDispatcher = new MainHandlerDispatcher(HandlerFactory.createAsync(mainLooper), false);
            } else {
                DispatchHelper.throwIllegalStateMessage("The main looper is not available");
                // Reached only if the helper returns. Throwing null still ends initialization, so
                // the final field is never left unset.
                throw null;
            }
        } else {
            DispatchHelper.throwIllegalStateMessage("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
            throw null;
        }
    }
}
