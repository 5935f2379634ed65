/*
 * Abstract subtype of UrlLoaderBase that adds no members of its own.
 */
package unnamed;

public abstract class LoaderBase extends UrlLoaderBase {
}
