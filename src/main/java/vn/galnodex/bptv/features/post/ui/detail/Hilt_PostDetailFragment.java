/*
 * Base for the post detail bottom sheet that links it to a generated dependency component.
 * Attaching wraps the host context in a ComponentContextWrapper and performs one injection through
 * a ComponentManager created on demand. Both getContext and the layout inflater return wrapped
 * contexts, so the fragment's own code works with them.
 */
package vn.galnodex.bptv.features.post.ui.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.ComponentManager;
import unnamed.ComponentContextWrapper;
import unnamed.GeneratedComponentManager;
import unnamed.JsonUtils2;
import unnamed.Log2;
import unnamed.PostDetailFragmentInjector;
import androidx.lifecycle.ViewModelProvider;

import vn.galnodex.bptv.fragment.BaseBottomSheetDialogFragment;

public abstract class Hilt_PostDetailFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManager {

    /**
     * Created lazily in generatedComponent; volatile so the unlocked first check there sees a
     * fully built manager.
     */
    public volatile ComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set from Log2.isFragmentGetContextFixEnabled at wrapper creation. When true, getContext
     * still returns the wrapper after the base context becomes null.
     */
    public boolean componentContextInjected = false;

    public boolean injected = false;

    public ComponentContextWrapper componentContext;

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.componentContextInjected = Log2.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.getComponent();
    }

    @Override
    public final Context getContext() {
        boolean hasContext;
        // This gives null only with no base context and the flag off. Since the flag turns true
        // only after a wrapper exists, the initialize call below never builds one around a null
        // base.
        if (super.getContext() == null && !this.componentContextInjected) {
            hasContext = false;
        } else {
            hasContext = true;
        }
        if (!hasContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return JsonUtils2.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContext = this.componentContext;
        // Any wrapper already held must come from this same activity, or checkState fails with the
        // message shown.
        JsonUtils2.checkState(componentContext == null || ComponentManager.getActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNecessary();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater receive a wrapper context bound to this fragment.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    protected void injectIfNecessary() {
        // Marking injected before fetching the component keeps injection to one pass even when
        // both onAttach overloads fire.
        if (!this.injected) {
            this.injected = true;
            PostDetailFragmentInjector injector = ((PostDetailFragmentInjector) (this.generatedComponent()));
            // The cast throws ClassCastException unless the runtime object is a
            // PostDetailFragment.
            PostDetailFragment fragment = (PostDetailFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNecessary();
    }

}
