/*
 * Fields start as null and 0, so build() passes those defaults for any field left unset.
 */
package unnamed;

/**
 * Mutable settings for a MediaOptions; build() copies them into an immutable instance.
 */
public final class Builder2 {

    public Object type;

    public long timeoutMillis;

    public Object payload;

    public MediaOptions build() {
        return new MediaOptions(this);
    }
}
