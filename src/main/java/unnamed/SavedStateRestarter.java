/*
 * Supplies a saved-state Bundle in one of two modes, set by the chosen constructor. The registry
 * constructor keeps an ordered set and registers itself under a fixed key; its saveState writes
 * that set as a string list under "classes_to_restore". The activity constructor keeps the
 * activity, and its saveState returns an empty bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class SavedStateRestarter implements StateBundleProvider {
    // 0: provider for an activity, 1: collects the classes to restore
    public final int kind;
    public final Object owner;

    public SavedStateRestarter(StateRegistry registry) {
        this.kind = 1;
        owner = new LinkedHashSet<>();
        // owner is assigned before registration, so the registry can never reach this instance
        // with the set still unset.
        registry.registerProvider("androidx.savedstate.Restarter", this);
    }

    public SavedStateRestarter(AppCompatActivity activity) {
        this.kind = 0;
        this.owner = activity;
    }

    @Override
    public final Bundle saveState() {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                Bundle bundle = new Bundle();
                AppCompatActivity activity = (AppCompatActivity) owner;
                // In activity mode the returned bundle is always empty.
                activity.h().getClass();
                return bundle;
            }
            default: {
                Bundle bundle = EventDispatcher.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
                // LinkedHashSet keeps insertion order, so the list follows the order of additions;
                // an ArrayList result is stored directly, and any other list is copied into one.
                List list = CollectionUtils.toList((LinkedHashSet) owner);
                bundle.putStringArrayList("classes_to_restore",
                        list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
                return bundle;
            }
        }
    }
}
