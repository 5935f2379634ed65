/*
 * Returns a new AccumulatingCollector on each get call rather than one shared instance.
 */
package unnamed;

public final class FactorySupplier implements LazyProperty {
    @Override
    public final Object get() {
        return new AccumulatingCollector();
    }
}
