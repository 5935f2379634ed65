/*
 * Picks the ViewModelProvider.Factory for a lazily created view model. On each invoke it asks the
 * owner supplier for its current value and returns that owner's default factory when it has one.
 * Otherwise it returns the fragment's default factory.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

/**
 * Factory producer of a by-viewModels lazy: the owner's default factory, or the fragment's own when
 * the owner has none. Every kind behaves the same.
 */
public final class ViewModelProviderFactory implements Function0 {
    public final Fragment fragment;
    public final ValueSupplier owner;
    public final int kind;

    public ViewModelProviderFactory(Fragment fragment, ValueSupplier owner, int kind) {
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The supplier is read on every call, not cached, so the factory follows whatever owner it
        // returns at that moment.
        Object value = this.owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory();
            // A null default factory counts as no factory, so control falls through to the
            // fragment's.
            if (factory != null) {
                return factory;
            }
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
