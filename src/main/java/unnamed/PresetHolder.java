/*
 * Provides two separate shared instances, each built by passing 13 to the PrivateKeyEncoder
 * constructor.
 */
package unnamed;

public final class PresetHolder extends PrivateKeyEncoder {
    public static final PresetHolder instanceOne = new PresetHolder(13);
    public static final PresetHolder instanceTwo = new PresetHolder(13);

    public PresetHolder(int i) {
        super(i);
    }
}
