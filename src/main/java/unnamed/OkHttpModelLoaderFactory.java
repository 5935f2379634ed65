/*
 * Turns ImageUrl models into load data whose fetcher issues requests through the injected OkHttp
 * call factory.
 */
package unnamed;

import okhttp3.Call;

/**
 * Creates OkHttp-based fetchers for {@link ImageUrl} models.
 */
public final class OkHttpModelLoaderFactory implements AssetLoader {

    public final Call.Factory callFactory;

    public OkHttpModelLoaderFactory(Call.Factory callFactory) {
        this.callFactory = callFactory;
    }

    @Override
    public final boolean matches(Object model) {
        // A model that is not an ImageUrl throws ClassCastException here; every ImageUrl is
        // accepted.
        ImageUrl url = (ImageUrl) model;
        return true;
    }

    @Override
    public final LoadData create(Object model, int width, int height, LoadOptions options) {
        // Width, height and options are not used.
        ImageUrl url = (ImageUrl) model;
        return new LoadData(url, new OkHttpFetcher(callFactory, url));
    }
}
