package unnamed;

/**
 * Frame that a FrameProvider decodes.
 */
public interface DecodedKey {
}
