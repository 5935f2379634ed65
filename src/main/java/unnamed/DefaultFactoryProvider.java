/*
 * Lazily supplies a ViewModelProvider.Factory for one of five fragment types, chosen by index.
 * Each branch gets a ViewModelStoreOwner from lazyViewModel. If that owner implements
 * HasDefaultViewModelProviderFactory and returns a non-null factory, that factory wins. Otherwise
 * the fragment's own default factory is used. The fragment must be of the class the index expects,
 * or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import vn.galnodex.bptv.features.category.ui.CategoryFragment;
import vn.galnodex.bptv.features.interaction.ui.comment.InteractionCommentFragment;
import vn.galnodex.bptv.features.interaction.ui.detail.InteractionDetailFragment;
import vn.galnodex.bptv.features.interaction.ui.list.InteractionFragment;
import vn.galnodex.bptv.fragment.PodcastDetailFragment;

public final class DefaultFactoryProvider implements Function0 {

    /**
     * 0 means CategoryFragment, 1 InteractionCommentFragment, 2 InteractionDetailFragment, 3
     * InteractionFragment, and any other value PodcastDetailFragment.
     */
    public final int index;

    public final Fragment fragment;

    /**
     * Source of the ViewModelStoreOwner. getValue is called on every invoke, so the owner is
     * resolved each time a factory is requested.
     */
    public final ValueSupplier lazyViewModel;

    public DefaultFactoryProvider(Fragment fragment, ValueSupplier lazyViewModel, int i) {
        this.index = i;
        this.fragment = fragment;
        this.lazyViewModel = lazyViewModel;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory defaultViewModelStoreOwner;

        switch (this.index) {
            case 0:
                // Case 0 performs the owner-then-fragment lookup inline; the other cases delegate
                // to the private helpers below.
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.lazyViewModel.getValue());

                defaultViewModelStoreOwner = null;
                if ((owner instanceof HasDefaultViewModelProviderFactory)) {
                    defaultViewModelStoreOwner = (HasDefaultViewModelProviderFactory)owner;
                }

                ViewModelProvider.Factory factory;

                // The fragment fallback is reached in two cases: the owner does not implement
                // HasDefaultViewModelProviderFactory, or its factory is null.
                if ((defaultViewModelStoreOwner != null)
                        && (factory = defaultViewModelStoreOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }

                // Requires that the fragment passed in with index 0 is a CategoryFragment.
                return ((CategoryFragment) this.fragment).getDefaultViewModelProviderFactory();

            case 1:
                return this.commentFactory();

            case 2:
                return this.detailFactory();

            case 3:
                return this.listFactory();

            default:
                return this.podcastDetailFactory();

        }
    }

    /**
     * Serves every index outside 0 to 3. It follows the same owner-first lookup as case 0 and
     * falls back to the PodcastDetailFragment's default factory.
     */
    private ViewModelProvider.Factory podcastDetailFactory() {
        HasDefaultViewModelProviderFactory defaultViewModelStoreOwner;

        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.lazyViewModel.getValue());

        defaultViewModelStoreOwner = null;
        if ((owner instanceof HasDefaultViewModelProviderFactory)) {
            defaultViewModelStoreOwner = (HasDefaultViewModelProviderFactory) owner;
        }

        ViewModelProvider.Factory factory;

        if ((defaultViewModelStoreOwner != null)
                && (factory = defaultViewModelStoreOwner.getDefaultViewModelProviderFactory()) != null) {
            return factory;
        }

        return ((PodcastDetailFragment) this.fragment).getDefaultViewModelProviderFactory();
    }

    /**
     * Index 1: the owner's default factory if available, otherwise the
     * InteractionCommentFragment's.
     */
    private ViewModelProvider.Factory commentFactory() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.lazyViewModel.getValue());

        HasDefaultViewModelProviderFactory defaultViewModelStoreOwner = null;

        if ((owner instanceof HasDefaultViewModelProviderFactory)) {
            defaultViewModelStoreOwner = (HasDefaultViewModelProviderFactory) owner;
        }

        ViewModelProvider.Factory factory;

        if ((defaultViewModelStoreOwner != null)
                && (factory = defaultViewModelStoreOwner.getDefaultViewModelProviderFactory()) != null) {
            return factory;
        }

        factory = ((InteractionCommentFragment) this.fragment).getDefaultViewModelProviderFactory();

        return factory;
    }

    /**
     * Index 2: the owner's default factory if available, otherwise the
     * InteractionDetailFragment's.
     */
    private ViewModelProvider.Factory detailFactory() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner)this.lazyViewModel.getValue());

        HasDefaultViewModelProviderFactory defaultViewModelStoreOwner = null;

        if ((owner instanceof HasDefaultViewModelProviderFactory)) {
            defaultViewModelStoreOwner = (HasDefaultViewModelProviderFactory)owner;
        }

        ViewModelProvider.Factory factory;

        if ((defaultViewModelStoreOwner != null)
                && (factory = defaultViewModelStoreOwner.getDefaultViewModelProviderFactory()) != null) {
            return factory;
        }

        factory = ((InteractionDetailFragment) this.fragment).getDefaultViewModelProviderFactory();

        return factory;
    }

    /**
     * Index 3: the owner's default factory if available, otherwise the InteractionFragment's.
     */
    private ViewModelProvider.Factory listFactory() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner)this.lazyViewModel.getValue());

        HasDefaultViewModelProviderFactory defaultViewModelStoreOwner = null;

        if ((owner instanceof HasDefaultViewModelProviderFactory)) {
            defaultViewModelStoreOwner = (HasDefaultViewModelProviderFactory)owner;
        }

        ViewModelProvider.Factory factory;

        if ((defaultViewModelStoreOwner != null)
                && (factory = defaultViewModelStoreOwner.getDefaultViewModelProviderFactory()) != null) {
            return factory;
        }

        factory = ((InteractionFragment) this.fragment).getDefaultViewModelProviderFactory();

        return factory;
    }
}
