/*
 * Opens an asset by path from an AssetManager and hands it to a callback. Mode 0 opens it as an
 * AssetFileDescriptor, and any other mode opens it as an InputStream. execute stores the opened
 * handle in data before calling onSuccess, and cleanup later closes that same handle. cleanup
 * therefore only has an effect after a successful execute; before that, data is null and it
 * returns at once.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

public final class AssetPathFetcher implements JobRunner {
    public final AssetManager assets;
    /**
     * This holds the last opened handle, whose type follows mode, and it stays null if opening
     * failed.
     */
    public Object data;
    public final int mode;
    public final String path;

    public AssetPathFetcher(AssetManager assetManager, String str, int i) {
        this.mode = i;
        this.assets = assetManager;
        this.path = str;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void cleanup() {
        Object obj = this.data;
        if (obj == null) {
            return;
        }
        try {
            // The cast must match the type that execute opened for this mode.
            switch (this.mode) {
                case 0:
                    ((AssetFileDescriptor) obj).close();
                    break;
                default:
                    ((InputStream) obj).close();
                    break;
            }
        } catch (IOException unused) {
        }
    }

    @Override
    public final void execute(FetchPriority priority, ResultCallback5 callback) {
        try {
            Object opened;
            AssetManager assetManager = this.assets;
            String str = this.path;
            switch (this.mode) {
                case 0:
                    opened = assetManager.openFd(str);
                    break;
                default:
                    opened = assetManager.open(str);
                    break;
            }
            // The handle is kept before the callback runs, so cleanup can close it even if the
            // consumer never does.
            this.data = opened;
            callback.onSuccess(opened);
        } catch (IOException e) {
            Log.isLoggable("AssetPathFetcher", 3);
            callback.onFailure(e);
        }
    }

    @Override
    public final int getPriority() {
        return 1;
    }

    @Override
    public final Class getType() {
        // This must agree with the switch in execute: mode 0 gives a descriptor and every other
        // mode gives a stream.
        switch (this.mode) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return InputStream.class;
        }
    }
}
