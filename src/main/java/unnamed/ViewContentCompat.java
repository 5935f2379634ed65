/*
 * Bridges the ReceivedContent wrapper to the platform content-receiving API on View.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ViewContentCompat {
    /**
     * Returns null when the view consumes everything, the original wrapper when the platform hands
     * back the same ContentInfo, and otherwise a new wrapper around whatever was left unconsumed.
     */
    public static ReceivedContent receiveContent(View view, ReceivedContent receivedContent) {
        ContentInfo info = receivedContent.compat.toContentInfo();
        Objects.requireNonNull(info);
        ContentInfo result = view.performReceiveContent(info);
        if (result == null) {
            return null;
        }
        return result == info ? receivedContent : new ReceivedContent(new TypedWrapper(result));
    }

    public static String[] getMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }
}
