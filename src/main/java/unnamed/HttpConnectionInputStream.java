/*
 * Buffered stream over an HTTP response body. On close it first closes the buffered stream, then
 * passes its connection, which is assigned after construction, to JsonUtils2.closeConnection.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class HttpConnectionInputStream extends BufferedInputStream {
   public HttpURLConnection connection;

   @Override
   public final void close() throws IOException {
      super.close();
      JsonUtils2.closeConnection(this.connection);
   }

   public HttpConnectionInputStream(InputStream stream, int size) {
      super(stream, size);
   }
}
