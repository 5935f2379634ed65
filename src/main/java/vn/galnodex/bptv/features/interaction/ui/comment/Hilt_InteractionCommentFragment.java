/*
 * Hilt base for the comment bottom sheet. It lazily builds one component holder per fragment and
 * wraps the host context so lookups resolve through that component. It also runs the injection
 * step once, whichever onAttach overload arrives first. getContext, both onAttach overloads and
 * onGetLayoutInflater rely on the ComponentContextWrapper that ensureComponentManager creates on
 * first need. The default view-model factory is wrapped as well.
 */
package vn.galnodex.bptv.features.interaction.ui.comment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.ComponentContextWrapper;
import unnamed.Log2;
import unnamed.ComponentManager;
import unnamed.GeneratedComponentManager;
import unnamed.InteractionCommentFragment_GeneratedInjector;
import unnamed.JsonUtils2;
import androidx.lifecycle.ViewModelProvider;

import vn.galnodex.bptv.fragment.BaseBottomSheetDialogFragment;

public abstract class Hilt_InteractionCommentFragment
        extends BaseBottomSheetDialogFragment implements GeneratedComponentManager {
    public ComponentContextWrapper componentManager;
    public boolean injected = false;
    public final Object lock = new Object();
    /**
     * Volatile so the double-checked lock in generatedComponent hands other threads a fully built
     * ComponentManager.
     */
    public volatile ComponentManager componentHolder;
    /**
     * Stores the result of Log2.isHiltContext for the base context, and lets getContext return the
     * wrapper even when the base context is null.
     */
    public boolean hasContextWrapper = false;

    @Override
    public final Object generatedComponent() {
        if (componentHolder == null) {
            synchronized (lock) {
                if (componentHolder == null) {
                    componentHolder = new ComponentManager(this);
                }
            }
        }
        return componentHolder.getComponent();
    }

    /**
     * Creates the wrapper only once and keeps it even if the base context later changes;
     * onAttach(Activity) checks that case.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = new ComponentContextWrapper(super.getContext(), this);
            this.hasContextWrapper = Log2.isHiltContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, and with the flag unset, this returns null as Fragment.getContext would,
        // rather than wrapping a null base.
        if (super.getContext() == null && !hasContextWrapper) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper contextWrapper = componentManager;
        // A fragment reattached to a different activity would keep a wrapper bound to the old one,
        // so a mismatch fails this check.
        JsonUtils2.checkArgument(
                contextWrapper == null || ComponentManager.getActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureComponentManager();
        // The injected flag makes the two onAttach overloads run the component lookup at most once
        // per instance.
        if (!injected) {
            injected = true;
            InteractionCommentFragment_GeneratedInjector injector = (InteractionCommentFragment_GeneratedInjector) this.generatedComponent();
            InteractionCommentFragment fragment = (InteractionCommentFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            InteractionCommentFragment_GeneratedInjector injector = (InteractionCommentFragment_GeneratedInjector) this.generatedComponent();
            InteractionCommentFragment fragment = (InteractionCommentFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return JsonUtils2.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through a clone bound to a wrapper gives views in this fragment's layout the
        // component context instead of the raw host context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }
}
