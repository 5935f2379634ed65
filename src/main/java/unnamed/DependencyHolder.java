/*
 * Holds one dependency graph for its owner AppHelper2 and serves as the injector for the listed
 * screens and the app. Five lazy fields are built in the constructor, each from a ServiceFactory
 * that is handed this holder so it can reach the other fields.
 */
package unnamed;

public final class DependencyHolder implements App_GeneratedInjector, CategoryFragment_GeneratedInjector, DetailGeneratedInjector, ListGeneratedInjector, InteractionCommentFragment_GeneratedInjector, FragmentInjector, PostDetailFragmentInjector, PodcastDetailFragmentInjector, PostFragmentInjector {

    public final DependencyHolder self;
    public final AppHelper2 owner;
    public final LazyProperty repositoryLazy;
    public final LazyProperty secondaryLazy;
    public final LazyProperty tertiaryLazy;
    public final LazyProperty quaternaryLazy;
    public final LazyProperty quinaryLazy;

    public DependencyHolder(AppHelper2 owner) {
        this.self = this;
        this.owner = owner;
        // Each lazy field wraps a ServiceFactory with a distinct first index from 0 to 4. The
        // indexes are not in field order, so match fields by index value when changing one.
        this.repositoryLazy = DoubleCheckProvider.of(new ServiceFactory(this, 2, 0));
        this.secondaryLazy = DoubleCheckProvider.of(new ServiceFactory(this, 1, 0));
        this.tertiaryLazy = DoubleCheckProvider.of(new ServiceFactory(this, 0, 0));
        this.quaternaryLazy = DoubleCheckProvider.of(new ServiceFactory(this, 3, 0));
        this.quinaryLazy = DoubleCheckProvider.of(new ServiceFactory(this, 4, 0));
    }
}
