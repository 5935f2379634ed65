/*
 * Immutable options copied once from a Builder2; DEFAULT holds whatever values a fresh, unchanged
 * builder carries.
 */
package unnamed;

public final class MediaOptions {

    public static final MediaOptions DEFAULT = new Builder2().build();
    public final Object type;

    public final long timeoutMillis;

    public final Object payload;

    public MediaOptions(Builder2 builder) {
        this.timeoutMillis = builder.timeoutMillis;
        this.type = builder.type;
        this.payload = builder.payload;
    }
}
