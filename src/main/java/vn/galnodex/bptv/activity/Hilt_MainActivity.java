package vn.galnodex.bptv.activity;

import android.os.Bundle;

import java.util.Objects;

import unnamed.ActivityCallback;
import unnamed.ActivityComponentHolder;
import unnamed.BundleHelper;
import unnamed.ButtonBottomBinding;
import unnamed.ComponentHolder;
import unnamed.DispatchHelper;
import unnamed.FactoryEntryPoint;
import unnamed.HeaderHolder;
import unnamed.InjectingViewModelFactory;
import unnamed.JsonUtils2;
import kotlin.reflect.KClass;
import unnamed.PermissionCallback;
import kotlin.jvm.internal.Reflection;
import unnamed.ReportFactory;
import unnamed.RetainedComponentModel;
import unnamed.RetainedModelFactory;
import unnamed.TypedWrapper;
import unnamed.ViewModelFactory;
import unnamed.ViewModelKeys;

/**
 * Base for MainActivity that supplies its dependency-injection component and its view-model
 * factory.
 */
public abstract class Hilt_MainActivity extends BaseActivity implements ComponentHolder {
    /**
     * Volatile so that the unsynchronized first read in getComponentManager sees a fully built
     * holder.
     */
    public volatile ActivityComponentHolder componentManager;
    public final Object lock;
    public boolean injected;

    @Override
    public final Object componentManager() {
        return this.getComponentManager().getComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        ViewModelFactory factory = super.getDefaultViewModelProviderFactory();
        // Wraps the platform factory so view models registered for injection are created by the
        // component. All others fall back to the default factory.
        HeaderHolder factories = ((ReportFactory) (FactoryEntryPoint) BundleHelper.getEntryPoint(this, FactoryEntryPoint.class)).viewModelFactories();
        return new InjectingViewModelFactory((ViewModelKeys) factories.keys, Objects.requireNonNull(factory), (TypedWrapper) factories.componentBuilder);
    }

    public Hilt_MainActivity() {
        this.lock = new Object();
        this.injected = false;
        // Registered in the constructor so injection runs once a context is available, before
        // onCreate of subclasses. The cast assumes every concrete subclass is MainActivity.
        this.addOnContextAvailableListener(new ActivityCallback((MainActivity) this, 1));
    }

    public final ActivityComponentHolder getComponentManager() {
        // Double-checked locking: the holder is created at most once, even if several threads call
        // this method at the same time.
        if (this.componentManager == null) {
            Object object = this.lock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityComponentHolder manager = this.getComponentManager();
        // Looks up the retained view model through the activity's own store, so the same holder
        // survives configuration changes.
        ButtonBottomBinding provider = new ButtonBottomBinding(manager.retainedManager.storeOwner.getViewModelStore(), new RetainedModelFactory(manager.retainedManager.activity, 0), manager.retainedManager.storeOwner.getDefaultViewModelCreationExtras());
        KClass kClass = Reflection.getOrCreateKotlinClass(RetainedComponentModel.class);
        String qualifiedName = kClass.getQualifiedName();
        if (qualifiedName != null) {
            // The key mirrors the default key format of ViewModelProvider, so this lookup shares
            // an entry with any plain provider.get for this class.
            PermissionCallback holder = ((RetainedComponentModel) provider.get(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).savedStateHolder;
            manager.savedStateHolder = holder;
            // Extras are attached only once, from the activity the holder was created for
            if (holder.extras == null) {
                JsonUtils2.checkState(holder.extendsComponentActivity, "setExtras should only be called for an Activity that extends ComponentActivity");
                holder.extras = manager.activity.getDefaultViewModelCreationExtras();
            }
        } else {
            // qualifiedName is null only for local or anonymous classes, which cannot be keyed.
            DispatchHelper.throwIllegalArgumentMessage("Local and anonymous classes can not be ViewModels");
        }
    }

    @Override
    public void onDestroy() {
        // Drops the creation extras after destruction so the retained holder does not keep
        // references from this activity instance.
        super.onDestroy();
        PermissionCallback callback = this.getComponentManager().savedStateHolder;
        if (callback != null) {
            callback.extras = null;
        }
    }
}
