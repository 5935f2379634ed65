/*
 * Supplies the Hilt wiring for the interaction list fragment. A context wrapper is built lazily
 * from the real context, a component is created once under a lock, and an injection step runs a
 * single time on attach. getContext and both onAttach overloads go through createComponentManager,
 * so the wrapper is ready before the component is asked for. Inflation and the default view-model
 * factory are bound to the same component.
 */
package vn.galnodex.bptv.features.interaction.ui.list;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.JsonUtils2;
import androidx.lifecycle.ViewModelProvider;
import unnamed.ComponentManager;
import unnamed.Log2;
import unnamed.ListGeneratedInjector;
import unnamed.ComponentContextWrapper;
import unnamed.GeneratedComponentManager;

import vn.galnodex.bptv.fragment.BaseFragment;

/**
 * Hilt base class that supplies the component context and the injection hook
 * for {@link InteractionFragment}.
 */
public abstract class Hilt_InteractionFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Null until the first attach or context request; after that, the same wrapper is always
     * handed out by getContext.
     */
    public ComponentContextWrapper componentManager;
    /**
     * volatile so the holder created inside the lock is seen fully built by threads that skip the
     * lock.
     */
    public volatile ComponentManager componentManagerHolder;
    /**
     * When true, getContext still returns the wrapper after the fragment loses its base context.
     */
    public boolean disableGetContextFix = false;
    public final Object componentLock = new Object();
    /**
     * Set on the first attach, so a later attach skips the injection step.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The first test avoids locking once the holder exists; the second stops two racing
        // threads from each creating one.
        if (this.componentManagerHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerHolder == null) {
                    this.componentManagerHolder = new ComponentManager(this);
                }
            }
        }
        return this.componentManagerHolder.get();
    }

    public final void createComponentManager() {
        // Builds the wrapper and reads the flag together, once per fragment instance.
        if (this.componentManager == null) {
            this.componentManager = new ComponentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = Log2.checkGetContextFix(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment with the flag unset reports no context rather than a wrapper over a
        // stale one.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        createComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ComponentContextWrapper componentManager = this.componentManager;
        // Rejects a re-attach to a different activity, since the cached wrapper was built on the
        // first one and would be reused.
        JsonUtils2.checkState(
                componentManager == null || ComponentManager.getActivity(
                        componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained."
        );

        // Must run before generatedComponent so the wrapper is already in place.
        createComponentManager();
        if (!injected) {
            this.injected = true;
            // The generated injector has no members to inject into this fragment.
            ListGeneratedInjector injector = (ListGeneratedInjector) generatedComponent();
            InteractionFragment fm = (InteractionFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        createComponentManager();
        if (!injected) {
            this.injected = true;
            // The generated injector has no members to inject into this fragment.
            ListGeneratedInjector injector = (ListGeneratedInjector) generatedComponent();
            InteractionFragment fm = (InteractionFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);

        // Inflated views get a context wrapper that also carries this fragment's component.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped so that view models it creates get their dependencies
        // from the component.
        return JsonUtils2.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
