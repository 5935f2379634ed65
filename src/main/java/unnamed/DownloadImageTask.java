/*
 * Downloads one image URL on an AsyncTask. The background step decodes a bitmap, and the
 * main-thread step hands it to callback when one is set. Any failure, including a non-success
 * response or undecodable data, yields null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Downloads one image in the background and hands the bitmap, or null on failure, to callback. */
public final class DownloadImageTask extends AsyncTask<Void, Void, Bitmap> {
    public final String url;
    public ImageLoadCallback callback;

    public DownloadImageTask(String url) {
        this.url = url;
    }

    @Override
    protected Bitmap doInBackground(Void... params) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Connecting and reading each time out after 15000 ms, so a stalled server gives null
            // instead of hanging.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            try (InputStream input = connection.getInputStream()) {
                return BitmapFactory.decodeStream(input);
            } finally {
                // The connection is closed even when decoding throws.
                connection.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (callback != null) {
            // A callback assigned after execution finished is never called.
            callback.onBitmapReady(bitmap);
        }
    }
}
