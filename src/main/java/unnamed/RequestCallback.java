/*
 * Contract to connect, request data for given params, and disconnect.
 */
package unnamed;

public interface RequestCallback {
    void connect() throws RequestException;

    void disconnect();

    Object requestData(final RequestParams p0) throws RequestException;
}
