/*
 * Key type with no fields whose instances all equal one another and share one fixed hash code.
 */
package unnamed;

public final class ZeroFloatKey {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            if (ZeroFloatKey.class == cls) {
                ZeroFloatKey zeroFloatKey = (ZeroFloatKey) obj;
                // Comparing 0.0f with itself always returns 0, so any other ZeroFloatKey instance
                // is equal.
                if (Float.compare(0.0f, 0.0f) == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // floatToIntBits(0.0f) is 0, so the hash is always 16337.
        return Float.floatToIntBits(0.0f) + 16337;
    }
}
