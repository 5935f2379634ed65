/*
 * Wraps an already built value, so there is nothing to recycle and the size is constant.
 */
package unnamed;

/** A resource that only holds a ready value, such as a drawable made from an SVG picture. */
public final class ResultWrapper implements ValueHolder {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public Class getValueType() {
        // Reports the runtime class of the held object, not a declared type.
        return value.getClass();
    }

    @Override
    public void invalidate() {
    }

    @Override
    public int getSize() {
        // Always 1, whatever the value holds.
        return 1;
    }
}
