/*
 * Every create call returns a new ModelLoaderByKind on the shared registry with kind 2, never
 * reading the request.
 */
package unnamed;

public final class BindingFactory implements AssetLoaderFactoryBase {
    public final ComponentRegistry registry;

    public BindingFactory(ComponentRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final AssetLoader create(AssetRequest request) {
        return new ModelLoaderByKind(this.registry, 2);
    }
}
