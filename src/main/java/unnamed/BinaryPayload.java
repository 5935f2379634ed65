/*
 * Carries a byte array in the public payload field, null until assigned.
 */
package unnamed;

public final class BinaryPayload extends DataHolder {
    public byte[] payload;

    public BinaryPayload(Object obj) {
        super(obj);
    }
}
