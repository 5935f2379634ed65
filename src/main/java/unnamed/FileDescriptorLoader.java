/*
 * Opens a content URI as a file descriptor for a URI fetcher, in one of two forms chosen by the
 * constructor's int. Code 0 yields an AssetFileDescriptor; any other code yields the
 * ParcelFileDescriptor inside one. getDataClass, openResource and closeResource switch on the same
 * code, so the class reported, the object returned and the close call always agree.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class FileDescriptorLoader extends UriFetcher {
    /**
     * 0 selects AssetFileDescriptor, and every other value selects ParcelFileDescriptor.
     */
    public final int type;

    public FileDescriptorLoader(ContentResolver contentResolver, Uri uri, boolean z, int i) {
        super(contentResolver, uri, z);
        this.type = i;
    }

    @Override
    public final Class getDataClass() {
        switch (this.type) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final void closeResource(Object obj) throws IOException {
        switch (this.type) {
            case 0:
                ((AssetFileDescriptor) obj).close();
                return;
            default:
                ((ParcelFileDescriptor) obj).close();
                return;
        }
    }

    @Override
    public final Object openResource(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        AssetFileDescriptor openAssetFileDescriptor;
        switch (this.type) {
            case 0:
                ContentResolver contentResolver2 = this.resolver;
                // The MediaStore path is taken only when useStream is set, the URI is a MediaStore
                // URI, the device runs API 30 or later, and the extension level is at least 17;
                // otherwise the resolver opens the URI read-only.
                if (!this.useStream || !MediaUris.isMediaStoreUri(uri) || Build.VERSION.SDK_INT < 30 || ExtensionLevel.get() < 17) {
                    openAssetFileDescriptor = contentResolver2.openAssetFileDescriptor(uri, "r");
                } else {
                    openAssetFileDescriptor = MediaFiles.openAssetFile(contentResolver2, uri);
                }
                // A null descriptor from either path becomes a FileNotFoundException that names
                // the URI.
                if (openAssetFileDescriptor != null) {
                    return openAssetFileDescriptor;
                }
                throw new FileNotFoundException(StringUtils3.withPrefix(uri, "FileDescriptor is null for: "));
            default:
                ContentResolver contentResolver3 = this.resolver;
                if (!this.useStream || !MediaUris.isMediaStoreUri(uri) || Build.VERSION.SDK_INT < 30 || ExtensionLevel.get() < 17) {
                    openAssetFileDescriptor = contentResolver3.openAssetFileDescriptor(uri, "r");
                } else {
                    openAssetFileDescriptor = MediaFiles.openAssetFile(contentResolver3, uri);
                }
                if (openAssetFileDescriptor != null) {
                    // The same open path is used, and then only the ParcelFileDescriptor held by
                    // the asset descriptor is returned.
                    return openAssetFileDescriptor.getParcelFileDescriptor();
                }
                throw new FileNotFoundException(StringUtils3.withPrefix(uri, "FileDescriptor is null for: "));
        }
    }
}
