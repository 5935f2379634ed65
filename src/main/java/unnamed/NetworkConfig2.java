/*
 * Mutable holder for base URL, auth token, user agent and OkHttp call factory.
 */
package unnamed;

import okhttp3.Call;

public final class NetworkConfig2 {

    public String baseUrl;
    public String authToken;
    public String userAgent;

    public Call.Factory callFactory;
}
