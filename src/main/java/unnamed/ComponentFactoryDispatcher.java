/*
 * Builds one component for a Firebase ComponentContainer, and the factoryId fixed at construction
 * chooses which one. Each id takes its dependencies from the container as a set of registered
 * implementations, a direct instance or a Provider for deferred lookup, then wraps them in a new
 * object. Ids 0 to 10 have their own branches and every other id falls to the default branch. Id 5
 * is the only branch that starts a thread.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.mlkit_common.zzss;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.inject.Provider;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class ComponentFactoryDispatcher implements ComponentFactory {
   /**
    * Shared factory for id 0, which builds the registry from all registered GaloisMath entries.
    */
   public static final ComponentFactoryDispatcher DEFAULT_INSTANCE = new ComponentFactoryDispatcher(0);
   public final int factoryId;

   public ComponentFactoryDispatcher(int factoryId) {
      this.factoryId = factoryId;
   }

   @Override
   public final Object create(ComponentContainer container) {
      switch (this.factoryId) {
         case 0: {
            Set set = container.setOf(GaloisMath.class);
            return new GaloisMathRegistry(set);
         }
         case 1: {
            MlKitRuntimeHolder runtime = (MlKitRuntimeHolder)container.get(MlKitRuntimeHolder.class);
            return new AnalyticsHelper();
         }
         case 2:
            return new ConfigHolder6();
         case 3: {
            Set set = container.setOf(ModelInfoProvider.class);
            return new TypedWrapper(set);
         }
         case 4: {
            Provider provider = container.getProvider(ConfigHolder6.class);
            return new ProviderHolder2(provider);
         }
         case 5: {
            // The cleaner adds a phantom reference to itself to its own reference set. A daemon
            // thread named MlKitCleaner then runs ReferenceCleanerTask over the same queue and
            // set, and as a daemon it does not keep the process alive.
            ReferenceCleaner cleaner = new ReferenceCleaner();
            CleanerConfig config = new CleanerConfig(2);
            ReferenceQueue queue = cleaner.queue;
            Set references = cleaner.references;
            references.add(new PhantomCleanupRef(cleaner, queue, references, config));
            ReferenceCleanerTask task = new ReferenceCleanerTask(7, queue, references);
            Thread thread = new Thread(task, "MlKitCleaner");
            thread.setDaemon(true);
            thread.start();
            return cleaner;
         }
         case 6: {
            // Reading the static LOCK forces DefaultInjectorHolder's class initialization before
            // the instance is built.
            Object lock = DefaultInjectorHolder.LOCK;
            ReferenceCleaner cleaner = (ReferenceCleaner)container.get(ReferenceCleaner.class);
            return new DefaultInjectorHolder();
         }
         case 7: {
            MlKitRuntimeHolder runtime = (MlKitRuntimeHolder)container.get(MlKitRuntimeHolder.class);
            zzss.zzb("common");
            return new DebugLog();
         }
         case 8: {
            Provider provider = container.getProvider(DebugLog.class);
            return new ModelInfoProvider(provider);
         }
         case 9: {
            MlKitRuntimeHolder runtime = (MlKitRuntimeHolder)container.get(MlKitRuntimeHolder.class);
            return new CoreInfoService(runtime);
         }
         case 10: {
            Object lock = ContextHolder.LOCK;
            Context context = (Context)container.get(Context.class);
            return new ContextHolder(context);
         }
         // Reached by every factoryId above 10 or below 0.
         default: {
            CoreInfoService infoService = (CoreInfoService)container.get(CoreInfoService.class);
            ProviderHolder2 providerHolder = (ProviderHolder2)container.get(ProviderHolder2.class);
            return new InitializerService(infoService, providerHolder);
         }
      }
   }
}
