/*
 * Declares the creation of a ResultListener from a kind code and a retry-on-error flag.
 */
package unnamed;

public interface SourceFactory {
    ResultListener create(int kind, boolean retryOnError);

}
