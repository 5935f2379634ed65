/*
 * Produces the ViewModelProvider.Factory for a fragment's view models when invoked as a Kotlin
 * Function0. It resolves the owner supplier, prefers that owner's default factory and falls back
 * to the fragment's own factory.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;

/**
 * Factory producer of a fragment's view models: the lazy owner's default factory, or the
 * fragment's own when the owner has none. Both cases (0, 1) do the same.
 */
public final class FragmentViewModelFactory implements Function0 {

    public final Fragment fragment;

    public final ValueSupplier owner;

    public final int caseId;

    public FragmentViewModelFactory(Fragment fragment, ValueSupplier owner, int caseId) {
        this.fragment = fragment;
        this.owner = owner;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        // Resolves the owner on every invoke; the result decides which factory is used.
        Object value = this.owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory();
            // A null default factory is not returned; control falls through to the fragment's
            // factory.
            if (factory != null) {
                return factory;
            }
        }
        // Also reached when the owner does not implement HasDefaultViewModelProviderFactory at
        // all.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
