package unnamed;

/**
 * Base of the URL loaders.
 */
public abstract class UrlLoaderBase {
}
