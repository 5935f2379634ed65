package unnamed;

/**
 * Source that a FrameProvider decodes frames from.
 */
public class FrameSource {
}
