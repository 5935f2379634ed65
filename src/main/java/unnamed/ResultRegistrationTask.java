/*
 * Defers registering an activity-result launcher until the fragment is attached. On attach it
 * generates a key from the fragment and gets a registry from the factory. It then registers the
 * contract and callback under that key, with the fragment as owner, and publishes the launcher
 * into the shared AtomicReference, which holds nothing until then.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultRegistrationTask extends AttachCallback {

   public final Fragment fragment;
   public final Supplier2 factory;
   public final AtomicReference resultHolder;
   public final Registry contract;
   public final ActivityResultCallback2 callback;

   public ResultRegistrationTask(Fragment fragment,
                                 Supplier2 factory,
                                 AtomicReference resultHolder,
                                 Registry contract,
                                 ActivityResultCallback2 callback) {
      this.fragment = fragment;
      this.factory = factory;
      this.resultHolder = resultHolder;
      this.contract = contract;
      this.callback = callback;
   }

   @Override
   public final void onAttached() {
      ResultRegistryBase registry;
      String key;

      Fragment owner = this.fragment;
      key = owner.generateActivityResultKey();
      // The factory's output must be a ResultRegistryBase, or the cast throws ClassCastException.
      registry = (ResultRegistryBase)factory.apply();
      ResultLauncher launcher = registry.register(key, owner, this.contract, this.callback);
      resultHolder.set(launcher);
   }
}
