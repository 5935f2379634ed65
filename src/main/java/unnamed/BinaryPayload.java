package unnamed;

/**
 * Holds a raw byte payload beside the wrapped value.
 */
public final class BinaryPayload extends ValueHolder {
    public byte[] payload;

    public BinaryPayload(Object obj) {
        super(obj);
    }
}
