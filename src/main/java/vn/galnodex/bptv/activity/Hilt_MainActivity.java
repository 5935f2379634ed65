/*
 * Abstract base of MainActivity that provides a lazily built ComponentManager, wraps the default
 * ViewModel factory, and registers a context-available callback at construction. onCreate fetches
 * a RetainedComponentModel from the activity's ViewModelStore and gives it the creation extras if
 * it has none, and onDestroy clears them again.
 */
package vn.galnodex.bptv.activity;

import android.os.Bundle;

import java.util.Objects;

import androidx.lifecycle.ViewModelProvider;

import unnamed.ActivityCallback;
import unnamed.ComponentManager;
import unnamed.GeneratedComponentManager;
import unnamed.JsonUtils2;
import unnamed.RetainedComponentModel;

public abstract class Hilt_MainActivity extends BaseActivity implements GeneratedComponentManager {
    /**
     * volatile lets the double-checked lock in getComponentManager publish a fully built manager
     * to other threads.
     */
    public volatile ComponentManager componentManager;
    public final Object lock;
    public boolean injected;
    /** The retained holder of the creation extras, set in onCreate. */
    public RetainedComponentModel savedStateHolder;

    @Override
    public final Object generatedComponent() {
        // The first call here creates the manager.
        return this.getComponentManager().getComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // requireNonNull throws a NullPointerException if the superclass returns no factory,
        // before any wrapping happens.
        return JsonUtils2.wrapFactory(this, Objects.requireNonNull(factory));
    }

    public Hilt_MainActivity() {
        this.lock = new Object();
        this.injected = false;
        // The cast assumes the concrete instance is MainActivity; any other subclass would throw
        // ClassCastException here.
        this.addOnContextAvailableListener(new ActivityCallback((MainActivity) this, 1));
    }

    public final ComponentManager getComponentManager() {
        // The unlocked check is the fast path, and the second check under the lock ensures racing
        // threads create only one manager.
        if (this.componentManager == null) {
            Object object = this.lock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Looks up the retained view model through the activity's own store under the default
        // key, so the same holder survives configuration changes.
        RetainedComponentModel holder = new ViewModelProvider(getViewModelStore(), new ViewModelProvider.NewInstanceFactory(), getDefaultViewModelCreationExtras()).get(RetainedComponentModel.class);
        this.savedStateHolder = holder;
        // Extras are attached only once, from the activity the holder was created for
        if (holder.extras == null) {
            holder.extras = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the extras lets the next onCreate, for example after a rotation that keeps the
        // same holder, attach fresh ones because the field is null again.
        RetainedComponentModel callback = this.savedStateHolder;
        if (callback != null) {
            callback.extras = null;
        }
    }
}
