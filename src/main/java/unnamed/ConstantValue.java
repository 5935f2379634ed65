/*
 * Hashed key node whose getValue always returns the shared PresenceMarker.VALUE.
 */
package unnamed;

public class ConstantValue extends HashedKeyNode {
    @Override
    public Object getValue() {
        return PresenceMarker.VALUE;
    }

    public ConstantValue(Object key, int hash) {
        super(key, hash);
    }
}
