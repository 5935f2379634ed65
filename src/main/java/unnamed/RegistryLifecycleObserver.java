/*
 * Links one key of a result registry to a host's lifecycle. On start it registers the contract and
 * callback under the key and delivers any result already waiting; on stop it drops that
 * registration; on destroy it unregisters the key.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RegistryLifecycleObserver implements MessageListener {

    public final ResultRegistryBase registry;
    public final String key;
    public final ActivityResultCallback2 callback;
    public final ActivityResultContract contract;

    public RegistryLifecycleObserver(ResultRegistryBase registryBase, String key, ActivityResultCallback2 callback, ActivityResultContract contract) {
        this.registry = registryBase;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onDeliver(HasLifecycle hasLifecycle, LifecycleEvent event) {
        ResultRegistryBase registry = this.registry;
        Map registrations = registry.registrations;
        String key = this.key;
        if (LifecycleEvent.ON_START == event) {
            Bundle bundle = registry.savedState;
            LinkedHashMap linkedHashMap = registry.pendingResults;

            registrations.put(key, new ConfigPair(this.contract, this.callback));

            if (linkedHashMap.containsKey(key)) {
                // The pending entry is removed before the callback runs, so the result is
                // delivered only once.
                Object obj = linkedHashMap.get(key);
                linkedHashMap.remove(key);
                this.callback.onResult(obj);
            }

            // An ActivityResult kept in saved state is removed from the bundle and parsed through
            // the contract before delivery, so it is also delivered once.
            ActivityResult activityResult = (ActivityResult) MathUtils.getParcelable(bundle, key, ActivityResult.class);
            if (activityResult != null) {
                bundle.remove(key);

                this.callback.onResult(this.contract.parseResult(activityResult.getResultCode(), activityResult.getData()));
            }
        } else if (LifecycleEvent.ON_STOP == event) {
            // Only the callback registration is dropped on stop; the key remains until ON_DESTROY
            // calls unregister.
            registrations.remove(key);
        } else if (LifecycleEvent.ON_DESTROY == event) {
            registry.unregister(key);
        }
    }
}
