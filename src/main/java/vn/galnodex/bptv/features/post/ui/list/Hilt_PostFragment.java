/*
 * Gives PostFragment dependency injection through a generated component. On the first attach it
 * wraps the host context and injects the fragment once, guarded by the injected flag. The
 * component is created lazily with double-checked locking on lock, so concurrent callers share one
 * instance. getContext and onGetLayoutInflater hand out context wrappers tied to this fragment,
 * and the view-model factory is wrapped too.
 */
package vn.galnodex.bptv.features.post.ui.list;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.PostFragmentInjector;
import unnamed.JsonUtils2;
import androidx.lifecycle.ViewModelProvider;
import unnamed.ComponentManager;
import unnamed.Log2;
import unnamed.ComponentContextWrapper;
import unnamed.GeneratedComponentManager;

import vn.galnodex.bptv.fragment.BaseFragment;

public abstract class Hilt_PostFragment extends BaseFragment implements GeneratedComponentManager {
  public ComponentContextWrapper componentContext;

  /**
   * volatile, so the unsynchronized null check in generatedComponent sees a fully published
   * instance.
   */
  public volatile ComponentManager generatedComponentHolder;

  public boolean disableGetContextFix = false;

  public final Object lock = new Object();

  public boolean injected = false;

  @CallSuper
  @Override
  public final void onAttach(@NonNull final Context context) {
    super.onAttach(context);
    ensureComponentManager();
    if (!injected) {
      injected = true;
      // The cast requires the concrete subclass to be PostFragment; injection runs only on the
      // first attach through either overload.
      PostFragment fragment = (PostFragment) this;
      ((PostFragmentInjector) generatedComponent()).injectPostFragment(fragment);
    }
  }

  @CallSuper
  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ComponentContextWrapper wrapper = componentContext;
    // Rejects a reattach to a different activity, since the wrapper keeps the first context.
    JsonUtils2.checkState(wrapper == null || ComponentManager.getActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained."
       );
    ensureComponentManager();
    if (!injected) {
      injected = true;
      PostFragment fragment = (PostFragment) this;
      ((PostFragmentInjector) generatedComponent()).injectPostFragment(fragment);
    }
  }

  public final void ensureComponentManager() {
    // The wrapper is created once; later calls keep the first context.
    if (componentContext == null) {
      componentContext = new ComponentContextWrapper(super.getContext(), this);
      disableGetContextFix = Log2.checkGetContextFix(super.getContext());
    }
  }

  @CallSuper
  @Nullable
  @Override
  public final Context getContext() {
    // Returns null while the fragment has no context, unless checkGetContextFix set
    // disableGetContextFix, in which case the wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentManager();
    return componentContext;
  }

  @CallSuper
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater delegate = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapped context lets views inflated through it reach the
    // fragment's component.
    return delegate.cloneInContext(new ComponentContextWrapper(delegate, this));
  }

  @NonNull
  @Override
  public final Object generatedComponent() {
    if (generatedComponentHolder == null) {
      synchronized (lock) {
        if (generatedComponentHolder == null) {
          generatedComponentHolder =
              new ComponentManager(this);
        }
      }
    }
    return generatedComponentHolder.getComponent();
  }

  @Override
  @NonNull
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return JsonUtils2.wrapFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
