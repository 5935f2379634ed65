/*
 * A single method, so a lambda can be used; the response is unparsed text.
 */
package unnamed;

/** Receives the raw answer of a search for a keyword; append tells whether it is a further page. */
public interface SearchCallback {
    void onSearchResult(String keyword, String response, boolean append);
}
