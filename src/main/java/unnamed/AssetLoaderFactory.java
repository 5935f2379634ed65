/*
 * Builds asset loaders: createLoader returns a new AssetFetcher holding the stored AssetManager
 * and this factory.
 */
package unnamed;

import android.content.res.AssetManager;

public final class AssetLoaderFactory implements LoaderFactory {
    public final int kind;
    public final AssetManager assets;

    public AssetLoaderFactory(AssetManager assets, final int kind) {
        this.kind = kind;
        this.assets = assets;
    }

    @Override
    public final AssetLoader createLoader(AssetRequest request) {
        // Kind 0, kind 1 and any other value take identical paths, each constructing the fetcher
        // with a leading 0.
        switch(this.kind) {
            case 0:
            default:
                return new AssetFetcher(0, assets, this);
            case 1:
                return new AssetFetcher(0, assets, this);
        }
    }
}
