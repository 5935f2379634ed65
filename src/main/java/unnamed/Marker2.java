/*
 * Singleton marker whose instances are all equal. equals accepts any Marker2, and hashCode always
 * returns the constant 29791, so every instance acts as the same key.
 */
package unnamed;

public final class Marker2 {
    public static final Marker2 INSTANCE = new Marker2();


    @Override
    public final boolean equals(Object m) {
        if (this == m) {
            return true;
        }
        if (m != null) {
            Class c = m.getClass();
            if (c == Marker2.class) {
                Marker2 f = (Marker2) m;
                return true;
            }
        }
        return false;
    }


    @Override
    public final int hashCode() {
        return 29791;
    }

    static {
        // Runs once, when the class is initialized.
        CommentConstants.of(1);
        CommentConstants.of(2);
        CommentConstants.of(3);
    }
}
