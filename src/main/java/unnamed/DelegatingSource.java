/*
 * Adapts one of two loader types to Provider2 and LoaderProvider, and kind, fixed at construction,
 * says which: 0 means the delegate is a PrimaryLoader and any other value means a SecondaryLoader.
 * load passes its three arguments through unchanged, and provide returns the delegate's key field.
 * A delegate of the other type fails with ClassCastException on either call.
 */
package unnamed;

public final class DelegatingSource implements Provider2, LoaderProvider {
    public final Object delegate;
    public final int kind;

    public DelegatingSource(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object load(String name, ItemOptions options, ge0 continuation) {
        switch (this.kind) {
            case 0:
                return ((PrimaryLoader) this.delegate).load(name, options, continuation);
            default:
                return ((SecondaryLoader) this.delegate).load(name, options, continuation);
        }
    }

    @Override
    public final LoaderKey provide() {
        int currentKind = this.kind;
        Object target = this.delegate;
        switch (currentKind) {
            case 0:
                return ((PrimaryLoader) target).key;
            default:
                return ((SecondaryLoader) target).key;
        }
    }
}
