package unnamed;

import okhttp3.OkHttpClient;

/** The newspaper reader's web OCR client: the HTTP client its page uploads go through. */
public final class DispatcherHolder2 {
    /**
     * One client is created with the holder and reused for every request sent through it.
     */
    public final OkHttpClient httpClient = new OkHttpClient();
}
