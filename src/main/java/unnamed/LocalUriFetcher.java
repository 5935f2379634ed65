/*
 * Loads a resource from a content URI through subclass hooks. loadData opens the resource with
 * openResource, keeps it in data and reports it to the callback, and cleanup later closes whatever
 * was kept, using closeResource. Subclasses supply the opening and closing, while this class fixes
 * the order and the error routing.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class LocalUriFetcher implements JobRunner {
    public Object data;
    public final ContentResolver resolver;
    public final Uri uri;
    public final boolean useStream;

    public LocalUriFetcher(ContentResolver contentResolver, Uri uri, boolean z) {
        this.resolver = contentResolver;
        this.uri = uri;
        this.useStream = z;
    }

    public abstract void closeResource(Object obj) throws IOException;

    @Override
    public final void cancel() {
    }

    @Override
    public final int getPriority() {
        // Priority is a constant 1 for every instance.
        return 1;
    }

    @Override
    public final void loadData(Priority priority, ResultCallback5 resultCallback5) {
        try {
            // Opening runs on the caller's thread; only FileNotFoundException becomes onFailure,
            // and other exceptions propagate.
            Object openResource = openResource(this.resolver, this.uri);
            // Stored before the success callback, so cleanup can close the resource even if the
            // callback throws.
            this.data = openResource;
            resultCallback5.onSuccess(openResource);
        } catch (FileNotFoundException e) {
            Log.isLoggable("LocalUriFetcher", 3);
            resultCallback5.onFailure(e);
        }
    }

    public abstract Object openResource(ContentResolver contentResolver, Uri uri) throws FileNotFoundException;

    @Override
    public final void cleanup() {
        Object obj = this.data;
        if (obj != null) {
            try {
                // An IOException on close is swallowed, and a null data, as after a failed open,
                // skips closing.
                closeResource(obj);
            } catch (IOException unused) {
            }
        }
    }
}
