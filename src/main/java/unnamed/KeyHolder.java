/*
 * Wraps a ValueKey so that holders compare by key. equals delegates to ValueKey.equals, while
 * hashCode hashes only the key's value field. The static block runs two calls once, when the class
 * loads.
 */
package unnamed;

public final class KeyHolder {
    public final ValueKey key;

    static {
        // Results are discarded; only the side effects of these calls remain
        new KeyBuilder().builder.build();
        CommentConstants.fieldKey(0);
    }

    public KeyHolder(ValueKey valueKey) {
        this.key = valueKey;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyHolder)) {
            return false;
        }
        KeyHolder keyHolder = (KeyHolder) obj;
        return this.key.equals(keyHolder.key);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equal holders share a hash only when equal ValueKeys also have equal value fields.
        return this.key.value.hashCode();
    }
}
