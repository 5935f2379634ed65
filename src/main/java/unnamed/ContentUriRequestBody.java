/*
 * Streams a content URI's data as an OkHttp request body, asking the ContentResolver for both the
 * media type and the bytes.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class ContentUriRequestBody extends RequestBody {
    public final ContentResolver resolver;
    public final Uri uri;

    public ContentUriRequestBody(ContentResolver contentResolver, Uri uri) {
        resolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public final MediaType contentType() {
        // Null when the resolver reports no type or the type string fails to parse as a media
        // type.
        String contentType = resolver.getType(uri);
        if (contentType == null) return null;
        MediaType.Companion mediaTypeCompanion = MediaType.Companion;
        try {
            return MediaType.get(contentType);
        } catch (IllegalArgumentException ignored) {
            return null;
        }
    }

    @Override
    public final void writeTo(okio.BufferedSink bufferedSink) {
        try {
            InputStream is = resolver.openInputStream(uri);
            if (is != null) {
                okio.Source source = FlowSentinels.createReader(is);
                try {
                    bufferedSink.writeAll(source);
                } catch (Throwable e) {
                    // Close the source before the failure propagates.
                    StringUtils2.closeFinally(source, e);
                    throw e;
                }
                source.close();
                return;
            }
            // A null stream means the URI could not be opened; the IOException message includes
            // the URI.
            Checks.throwIOExceptionUnchecked(StringUtils3.concatUri(uri, "Couldn't open content URI for reading: "));
        } catch (Throwable undeclared$) {
            // rethrow$ lets checked exceptions such as IOException leave this method undeclared.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
