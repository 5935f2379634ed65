package unnamed;

/**
 * The format of one stream that YtFile pairs with its URL; YtFile compares and hashes it.
 */
public final class StreamFormat {
}
