/*
 * Holds the single ML Kit component runtime for the process. initialize() must be called once
 * before getInstance(); both are guarded by the same lock. The runtime registers the app Context,
 * the holder itself and lazily discovered registrars, and getComponent() resolves types from it.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.components.ComponentRuntime;
import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.util.concurrent.Executor;

public final class MlKitRuntimeHolder {
    public static MlKitRuntimeHolder instance;
    public static final Object lock = new Object();
    public ComponentRuntime runtime;

    /**
     * A second call fails its checkState with IllegalStateException, so callers must initialize
     * exactly once.
     */
    public static MlKitRuntimeHolder initialize(Context context, Executor executor) {
        synchronized (lock) {
            Preconditions.checkState(instance == null, "MlKitContext is already initialized");
            MlKitRuntimeHolder mlKitContext = new MlKitRuntimeHolder();
            // The instance is assigned before the runtime is built, so runtime stays null until
            // the build below completes.
            instance = mlKitContext;
            // Prefers the application context, so the runtime does not hold on to an activity; it
            // falls back to the given context when there is none.
            Context applicationContext = context.getApplicationContext();
            if (applicationContext == null) {
                applicationContext = context;
            }
            // Registrars found through MlKitComponentDiscoveryService are added lazily; the
            // Context and this holder are registered so components can request them.
            mlKitContext.runtime = ComponentRuntime.builder(executor).addLazyComponentRegistrars(ComponentDiscovery.forContext(applicationContext, MlKitComponentDiscoveryService.class).discoverLazy()).addComponent(Component.of(applicationContext, Context.class)).addComponent(Component.of(mlKitContext, MlKitRuntimeHolder.class)).build();
            mlKitContext.runtime.initializeEagerComponents(true);
            return instance;
        }
    }

    public static MlKitRuntimeHolder getInstance() {
        final Object obj = lock;
        synchronized (obj) {
            // Throws IllegalStateException if initialize() has not run yet.
            Preconditions.checkState(instance != null, "MlKitContext has not been initialized");
            return Preconditions.checkNotNull(instance);
        }
    }

    public final Context getAppContext() {
        return (Context) this.getComponent(Context.class);
    }

    public final Object getComponent(final Class componentInterface) {
        // Lookups fail unless this object is still the registered instance and its runtime has
        // been built.
        Preconditions.checkState(instance == this, "MlKitContext has been deleted");
        Preconditions.checkNotNull(this.runtime);
        return this.runtime.get(componentInterface);
    }
}
