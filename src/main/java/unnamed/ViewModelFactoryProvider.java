/*
 * Supplies a ViewModelProvider.Factory for a PostFragment when invoked. invoke reads the
 * ViewModelStoreOwner from viewModelLazy and returns that owner's default factory when the owner
 * implements HasDefaultViewModelProviderFactory and the factory is non-null. Otherwise it falls
 * back to the fragment's own default factory. kind picks a switch branch, but both branches run
 * the same steps.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import vn.galnodex.bptv.features.post.ui.list.Hilt_PostFragment;
import vn.galnodex.bptv.features.post.ui.list.PostFragment;

public final class ViewModelFactoryProvider implements Function0 {

    public final int kind;
    public final PostFragment fragment;
    public final ValueSupplier viewModelLazy;

    public ViewModelFactoryProvider(PostFragment fragment, ValueSupplier viewModelLazy, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Hilt_PostFragment fragment = this.fragment;
        HasDefaultViewModelProviderFactory owner = null;
        ValueSupplier viewModelLazy = this.viewModelLazy;
        switch (kind) {
            case 0: {
                // getValue is called on every invoke, so the owner must be available whenever a
                // factory is requested. A value that is not a ViewModelStoreOwner fails the cast.
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) viewModelLazy.getValue();
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    owner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                ViewModelProvider.Factory factory;
                // For example, a plain ViewModelStoreOwner without a default factory leaves owner
                // null, so the fragment's factory is returned.
                if (owner != null) {
                    factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                // The fallback is also used when the owner implements the interface but returns a
                // null factory.
                factory = fragment.getDefaultViewModelProviderFactory();
                return factory;
            }
            default: {
                // Same steps as kind 0.
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) viewModelLazy.getValue();
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    owner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                ViewModelProvider.Factory factory;
                if (owner != null) {
                    factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                return factory;
            }
        }
    }
}
