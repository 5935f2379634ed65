/*
 * Base fragment that connects CategoryFragment to dependency injection. It wraps the host context
 * in a ComponentContextWrapper and builds the ComponentManager on first request. It fetches the
 * injector once per instance during attach. getContext, the layout inflater and the default
 * ViewModel factory all go through the wrapper or JsonUtils2. Both onAttach overloads call
 * injectIfNeeded, so componentContext exists before getContext returns it after attach.
 */
package vn.galnodex.bptv.features.category.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.CategoryFragment_GeneratedInjector;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentManager;
import unnamed.GeneratedComponentManager;
import unnamed.JsonUtils2;
import unnamed.Log2;
import androidx.lifecycle.ViewModelProvider;

import vn.galnodex.bptv.fragment.BaseFragment;

public abstract class Hilt_CategoryFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Created only once, on the first injectIfNeeded call, around the context reported by the base
     * fragment at that moment.
     */
    public ComponentContextWrapper componentContext;

    public boolean hasParentContext = false;

    /**
     * volatile, so the double-checked creation in generatedComponent publishes a fully constructed
     * manager to other threads.
     */
    public volatile ComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Besides creating the wrapper, this records whether the parent context is a Hilt context;
     * getContext depends on that flag.
     */
    public final void injectIfNeeded() {
      
            if (componentContext == null) {
                componentContext = new ComponentContextWrapper(super.getContext(), this);
                hasParentContext = Log2.isHiltContext(super.getContext());
            }
            
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null check under componentLock stops two threads from
        // each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.getComponent();
    }

    @Override
    public final Context getContext() {
  
            // Before attach the base context is null and hasParentContext is still false, so null
            // is returned instead of creating a wrapper around null.
            if (super.getContext() == null && !hasParentContext) {
                return null;
            }
            injectIfNeeded();
            return componentContext;
            
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return JsonUtils2.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapping context, so views inflated through it see the
        // component context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment must not be attached again to a different activity.
        JsonUtils2.checkState(componentContext == null ||
            ComponentManager.getActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");
        injectIfNeeded();
        // For one attach, androidx can call both onAttach overloads; the injectedFragment flag
        // makes the injector fetch happen only once.
        if (!injectedFragment) {
            injectedFragment = true;
            CategoryFragment_GeneratedInjector injector = (CategoryFragment_GeneratedInjector) generatedComponent();
            CategoryFragment fragment = (CategoryFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injectedFragment) {
            injectedFragment = true;
            CategoryFragment_GeneratedInjector injector = (CategoryFragment_GeneratedInjector) generatedComponent();
            CategoryFragment fragment = (CategoryFragment) this;
            injector.getClass();
        }
    }

  /**
   * Shared by both onAttach overloads; once set, it stays true for this instance.
   */
  public boolean injectedFragment = false;
}
