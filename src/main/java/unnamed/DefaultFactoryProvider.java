package unnamed;

import androidx.fragment.app.Fragment;

import vn.galnodex.bptv.features.category.ui.CategoryFragment;
import vn.galnodex.bptv.features.interaction.ui.comment.InteractionCommentFragment;
import vn.galnodex.bptv.features.interaction.ui.detail.InteractionDetailFragment;
import vn.galnodex.bptv.features.interaction.ui.list.InteractionFragment;
import vn.galnodex.bptv.features.post.ui.detail.PodcastDetailFragment;

/**
 * Lazily supplies a ViewModel factory; index selects the fragment type the fragment field is cast
 * to.
 */
public final class DefaultFactoryProvider implements Producer {

    public final int index;

    public final Fragment fragment;

    public final ValueSupplier lazyViewModel;

    public DefaultFactoryProvider(Fragment fragment, ValueSupplier lazyViewModel, int i) {
        this.index = i;
        this.fragment = fragment;
        this.lazyViewModel = lazyViewModel;
    }

    /**
     * Each case prefers the owner's default factory and falls back to the fragment's own when the
     * owner has none.
     */
    @Override
    public final Object invoke() {
        DefaultViewModelOwner defaultViewModelStoreOwner;

        switch (this.index) {
            case 0:
                // Resolving the lazy owner here may create it on first use.
                StoreOwner owner = ((StoreOwner) this.lazyViewModel.getValue());

                defaultViewModelStoreOwner = null;
                if ((owner instanceof DefaultViewModelOwner)) {
                    defaultViewModelStoreOwner = (DefaultViewModelOwner)owner;
                }

                ViewModelFactory factory;

                if ((defaultViewModelStoreOwner != null)
                        && (factory = defaultViewModelStoreOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }

                // Requires the fragment to be a CategoryFragment.
                return ((CategoryFragment) this.fragment).getDefaultViewModelProviderFactory();

            case 1:
                return this.commentFactory();

            case 2:
                return this.detailFactory();

            case 3:
                return this.listFactory();

            // Any index other than 0 to 3 treats the fragment as a PodcastDetailFragment.
            default:
                return this.podcastDetailFactory();

        }
    }

    private ViewModelFactory podcastDetailFactory() {
        DefaultViewModelOwner defaultViewModelStoreOwner;

        StoreOwner owner = ((StoreOwner) this.lazyViewModel.getValue());

        defaultViewModelStoreOwner = null;
        if ((owner instanceof DefaultViewModelOwner)) {
            defaultViewModelStoreOwner = (DefaultViewModelOwner) owner;
        }

        ViewModelFactory factory;

        if ((defaultViewModelStoreOwner != null)
                && (factory = defaultViewModelStoreOwner.getDefaultViewModelProviderFactory()) != null) {
            return factory;
        }

        return ((PodcastDetailFragment) this.fragment).getDefaultViewModelProviderFactory();
    }

    private ViewModelFactory commentFactory() {
        StoreOwner owner = ((StoreOwner) this.lazyViewModel.getValue());

        DefaultViewModelOwner defaultViewModelStoreOwner = null;

        if ((owner instanceof DefaultViewModelOwner)) {
            defaultViewModelStoreOwner = (DefaultViewModelOwner) owner;
        }

        ViewModelFactory factory;

        if ((defaultViewModelStoreOwner != null)
                && (factory = defaultViewModelStoreOwner.getDefaultViewModelProviderFactory()) != null) {
            return factory;
        }

        // Requires the fragment to be an InteractionCommentFragment.
        factory = ((InteractionCommentFragment) this.fragment).getDefaultViewModelProviderFactory();

        return factory;
    }

    private ViewModelFactory detailFactory() {
        StoreOwner owner = ((StoreOwner)this.lazyViewModel.getValue());

        DefaultViewModelOwner defaultViewModelStoreOwner = null;

        if ((owner instanceof DefaultViewModelOwner)) {
            defaultViewModelStoreOwner = (DefaultViewModelOwner)owner;
        }

        ViewModelFactory factory;

        if ((defaultViewModelStoreOwner != null)
                && (factory = defaultViewModelStoreOwner.getDefaultViewModelProviderFactory()) != null) {
            return factory;
        }

        // Requires the fragment to be an InteractionDetailFragment.
        factory = ((InteractionDetailFragment) this.fragment).getDefaultViewModelProviderFactory();

        return factory;
    }

    private ViewModelFactory listFactory() {
        StoreOwner owner = ((StoreOwner)this.lazyViewModel.getValue());

        DefaultViewModelOwner defaultViewModelStoreOwner = null;

        if ((owner instanceof DefaultViewModelOwner)) {
            defaultViewModelStoreOwner = (DefaultViewModelOwner)owner;
        }

        ViewModelFactory factory;

        if ((defaultViewModelStoreOwner != null)
                && (factory = defaultViewModelStoreOwner.getDefaultViewModelProviderFactory()) != null) {
            return factory;
        }

        // Requires the fragment to be an InteractionFragment.
        factory = ((InteractionFragment) this.fragment).getDefaultViewModelProviderFactory();

        return factory;
    }
}
