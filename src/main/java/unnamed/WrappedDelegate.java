package unnamed;

public final class WrappedDelegate implements ValueSource {
    public final ItemOptions cache;
    public final ValueSource delegate;

    public WrappedDelegate(ValueSource valuesSource, ItemOptions cache) {
        valuesSource.getClass();
        this.cache = cache;
        // Unwrapping means delegate is never itself a WrappedDelegate; a null source throws above.
        this.delegate = valuesSource instanceof WrappedDelegate ? ((WrappedDelegate) valuesSource).delegate : valuesSource;
    }
}
