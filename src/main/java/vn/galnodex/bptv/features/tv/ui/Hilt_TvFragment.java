/*
 * Supplies dependency-injection plumbing for TvFragment. The first time it is needed, it wraps the
 * host context in a ComponentContextWrapper. getContext and onGetLayoutInflater hand out that
 * wrapper in place of the raw context, so views inflated here see it. The component is created
 * lazily under a lock and fetched for injection only once per instance, on whichever onAttach
 * overload runs first. The Activity overload also checks that a reattach comes from the same
 * activity.
 */
package vn.galnodex.bptv.features.tv.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.JsonUtils2;
import unnamed.FragmentInjector;
import androidx.lifecycle.ViewModelProvider;
import unnamed.ComponentManager;
import unnamed.Log2;
import unnamed.ComponentContextWrapper;
import unnamed.GeneratedComponentManager;

import vn.galnodex.bptv.fragment.BaseFragment;

public abstract class Hilt_TvFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Created once in ensureComponentManager and reused afterwards; getContext returns it.
     */
    public ComponentContextWrapper componentManager;
    /**
     * volatile so the double-checked creation in generatedComponent publishes a fully built object
     * to other threads.
     */
    public volatile ComponentManager generatedComponent;
    /**
     * Holds the result of Log2.isHiltContext for the host context; getContext consults it when no
     * host context is present.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();
    /**
     * Set on the first onAttach so the component is fetched for injection only once.
     */
    public boolean fragmentInjected = false;

    public final void ensureComponentManager() {
        if(componentManager == null) {
            Context context = super.getContext();
            componentManager = new ComponentContextWrapper(context, this);
            // Evaluated only on the first call, when the wrapper is created.
            injected = Log2.isHiltContext(super.getContext());
            return;
        }
        return;
    }

    @Override
    public final Object generatedComponent() {
        if(generatedComponent == null) {
            synchronized(componentLock) {
                // Second check inside the lock keeps two threads that both saw null from creating
                // two ComponentManagers.
                if(generatedComponent == null) {
                    generatedComponent = new ComponentManager(this);
                }
            }
        }
        return generatedComponent.get();
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach, this returns null unless the earlier context passed
        // Log2.isHiltContext.
        if(super.getContext() == null && !injected) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return JsonUtils2.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean flag = true;
        // flag turns false only when a wrapper already exists and ComponentManager.getActivity
        // reports a different activity from the one now attaching. checkArgument is then called
        // with false and the message below.
        if(componentManager != null && ComponentManager.getActivity(componentManager)
                != activity) {
            flag = false;
        }
        JsonUtils2.checkArgument(
                flag, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if(!fragmentInjected) {
            fragmentInjected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // The cast assumes every concrete subclass is TvFragment; any other subclass would
            // throw ClassCastException here.
            TvFragment fragment = (TvFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if(!fragmentInjected) {
            fragmentInjected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            TvFragment fragment = (TvFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper around its own context, so views inflated through
        // it get the component-aware context.
        return cloneInContext.cloneInContext(new ComponentContextWrapper(cloneInContext, this));
    }
}
