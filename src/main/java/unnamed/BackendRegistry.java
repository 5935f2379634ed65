/*
 * Caches one TransportBackend per backend name and builds it on first request. The factory comes
 * from BackendFactoryLoader, and the creation arguments come from the BaseBinarizer passed in.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {

    /**
     * Maps backend name to its TransportBackend; it is guarded by the synchronized block in
     * getBackend.
     */
    public final HashMap cache;

    public final BaseBinarizer creationContext;

    public final BackendFactoryLoader factoryProvider;

    public BackendRegistry(Context context, BaseBinarizer creationContext) {
        BackendFactoryLoader loader = new BackendFactoryLoader(context);
        this.cache = new HashMap();
        this.factoryProvider = loader;
        this.creationContext = creationContext;
    }

    /**
     * Runs under the instance lock, so concurrent first calls for one name build only one backend.
     * If no factory exists for the name, it returns null and caches nothing, so a later call tries
     * the loader again.
     */
    public final TransportBackend getBackend(String string) {
        synchronized (this) {
            if(!this.cache.containsKey(string))
            {
                BackendFactoryLoader loader = this.factoryProvider;
                CctBackendFactory cctBackendFactory = loader.loadFactory(string);
                if (cctBackendFactory == null) {
                    return null;
                }


                BaseBinarizer creationContext = this.creationContext;
                TransportBackend backend;

                // The creation context's context, primary and secondary fields are cast and
                // passed, together with the name, into BackendCreationContext.
                Context context = (Context) creationContext.context;
                TimeSource wallClock = (TimeSource)creationContext.primary;
                TimeSource monotonicClock = (TimeSource)creationContext.secondary;
                backend  = cctBackendFactory.create(new BackendCreationContext(context, wallClock, monotonicClock, string));
                this.cache.put(string, backend);

                return backend;
            }

            TransportBackend backend = (TransportBackend) this.cache.get(string);
            return backend;
        }

    }

}
