/*
 * Turns a picked URI into a readable file path. It asks the content resolver for a display name,
 * cuts that down to a bare file name, and streams the content into the cache dir under it;
 * pathFromUri is an alias.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/** Static helpers of the picker screens. */
public final class BundleHelper {
    private BundleHelper() {
    }

    /**
     * A local path for a picked image: a file URI gives its own path; a content URI is copied into
     * the cache folder under its display name. Null when it can't be read.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (Exception e) {
            name = null;
        }
        if (name != null) {
            // Keeps only the last path part, so a name with slashes stays inside the cache folder.
            name = new File(name).getName();
        }
        // Empty or dot names fall back to pick_, the current millis and .jpg.
        if (name == null || name.isEmpty() || ".".equals(name) || "..".equals(name)) {
            name = "pick_" + System.currentTimeMillis() + ".jpg";
        }
        // A pick with the same name as an earlier one overwrites that file.
        File file = new File(context.getCacheDir(), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // The output stream has already created an empty file by this point, and the method
            // still returns null.
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            return null;
        }
        return file.getAbsolutePath();
    }

    public static String pathFromUri(Context context, Uri uri) {
        return getPathFromUri(context, uri);
    }
}
