/*
 * Provider whose get() builds an object chosen by the pair (group, index) fixed at construction,
 * pulling its dependencies from the shared DependencyHolder. Group 0 builds the ApiClient and the
 * repositories that wrap it, each reading the client from secondaryLazy; any other group builds
 * loaders and view models from repositories read through the holder's other lazy providers. The
 * casts on those providers fix which type each one must yield, so the holder's wiring and these
 * indexes have to stay in step.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory implements LazyProperty {
    public final int group;
    public final DependencyHolder container;
    public final int index;

    public ServiceFactory(DependencyHolder container, int index, int group) {
        this.group = group;
        this.container = container;
        this.index = index;
    }

    /**
     * Each call constructs a new instance with new; whether dependencies are shared depends on the
     * lazy providers it reads. A (group, index) pair with no case throws AssertionError carrying
     * the index.
     */
    @Override
    public final Object get() {
        Object object;
        int group = this.group;
        int index = this.index;
        DependencyHolder container = this.container;
        switch (group) {
            case 0: {
                switch (index) {
                    case 0: {
                        ApiClient client = (ApiClient) container.secondaryLazy.get();
                        // Calling getClass on the client throws NullPointerException if the
                        // provider returned null, so a missing client fails here rather than
                        // inside the repository.
                        client.getClass();
                        object = new CategoryRepository(client);
                        break;
                    }
                    case 1: {
                        // The only group-0 case with no dependency; the other repositories take
                        // the client from secondaryLazy instead of building one.
                        object = new ApiClient();
                        break;
                    }
                    case 2: {
                        ApiClient client = (ApiClient) container.secondaryLazy.get();
                        client.getClass();
                        object = new Repository(client);
                        break;
                    }
                    case 3: {
                        ApiClient client = (ApiClient) container.secondaryLazy.get();
                        // The Context comes from the holder's owner, so that owner must be set
                        // before this case runs.
                        Context context = container.owner.context;
                        client.getClass();
                        object = new PostRepository(client, new AppHelper2(context, false));
                        break;
                    }
                    case 4: {
                        ApiClient client = (ApiClient) container.secondaryLazy.get();
                        client.getClass();
                        object = new ScheduleRepository(client);
                        break;
                    }
                    default: {
                        throw new AssertionError(index);
                    }
                }
                return object;
            }
            // Every group other than 0 lands here, so indexes 0 to 7 must match the lazy provider
            // each one reads.
            default: {
                switch (index) {
                    case 0: {
                        // A provider yielding another type fails this cast with ClassCastException
                        // when get() is called, not when the factory is made.
                        CategoryRepository repository = (CategoryRepository) container.tertiaryLazy.get();
                        object = new ScheduleRepositoryViewModel(repository);
                        break;
                    }
                    case 1: {
                        Repository repository = (Repository) container.repositoryLazy.get();
                        object = new ArticleLoader(repository);
                        break;
                    }
                    case 2: {
                        Repository repository = (Repository) container.repositoryLazy.get();
                        object = new CommentLoader(repository);
                        break;
                    }
                    case 3: {
                        Repository repository = (Repository) container.repositoryLazy.get();
                        object = new InteractionViewModel(repository);
                        break;
                    }
                    case 4: {
                        PostRepository repository = (PostRepository) container.quaternaryLazy.get();
                        object = new PostInteractionViewModel(repository);
                        break;
                    }
                    case 5: {
                        PostRepository repository = (PostRepository) container.quaternaryLazy.get();
                        object = new PostListState(repository);
                        break;
                    }
                    case 6: {
                        ScheduleRepository repository = (ScheduleRepository) container.quinaryLazy.get();
                        object = new ScheduleViewModel(repository);
                        break;
                    }
                    case 7: {
                        Repository repository = (Repository) container.repositoryLazy.get();
                        object = new DetailViewModel(repository);
                        break;
                    }
                    default: {
                        // An index outside 0 to 7 throws.
                        throw new AssertionError(index);
                    }

                }
            }
        }
        // Reached only from the non-zero groups; group 0 returns inside its own branch.
        return object;
    }
}
