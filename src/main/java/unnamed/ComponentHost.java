package unnamed;

/**
 * Component that keeps its dependencies and creates its value lazily, on first use.
 */
public final class ComponentHost {
    public final DependencyHolder dependencies;
    public final LazyProperty lazyValue;
    public final ComponentHost self = this;

    public ComponentHost(DependencyHolder dependencyHolder) {
        this.dependencies = dependencyHolder;
        // The retained lifecycle, built once on first use: the set of its on-cleared listeners.
        this.lazyValue = DoubleCheckProvider.of(java.util.LinkedHashSet::new);
    }
}
