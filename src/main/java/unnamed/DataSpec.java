/*
 * Describes one read request for a data source: a URI, an HTTP method with an optional body and
 * headers, a byte range given as a start position and a length, a key and flags. Instances never
 * change after construction. withOffset derives a spec whose range starts later, and toString
 * renders the method, URI, range, key and flags.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DataSpec {
   public static final int DEFAULT_FLAGS;
   public final long length;
   public final long position;
   public final byte[] httpBody;
   public final int httpMethod;
   public final Map httpRequestHeaders;
   public final String key;
   public final int flags;
   public final Uri uri;

   static {
      DEFAULT_FLAGS = 0;
      // Loading the class registers this module's name with the library's module registry, once
      // per class load.
      androidx.media3.common.MediaLibraryInfo.registerModule("media3.datasource");
   }

   public DataSpec(Uri uri, int httpMethod, byte[] httpBody, Map httpRequestHeaders, long position, long length, String key, int flags) {
      Assertions.checkArgument(position >= 0L);
      Assertions.checkArgument(position >= 0L);
      // Length must be positive or -1, where -1 marks an unbounded range; zero is rejected.
      Assertions.checkArgument(length > 0L || length == -1L);
      // Fails fast with NullPointerException when uri is null.
      uri.getClass();
      this.uri = uri;
      this.httpMethod = httpMethod;
      // An empty body is stored as null, so readers only have to check for null.
      if (httpBody != null && httpBody.length != 0) {
         this.httpBody = httpBody;
      } else {
         this.httpBody = null;
      }

      // The caller's headers are copied into an unmodifiable map, so later changes to that map are
      // not seen here; a null map throws.
      this.httpRequestHeaders = Collections.unmodifiableMap(new HashMap<>(httpRequestHeaders));
      this.position = position;
      this.length = length;
      this.key = key;
      this.flags = flags;
   }

   public final DataSpec withOffset(long offset) {
      long length = this.length;
      long newLength;
      // Example: length 100 with offset 30 gives position plus 30 and length 70, while an
      // unbounded length of -1 stays -1.
      if (length != -1L) {
         newLength = length - offset;
      } else {
         newLength = -1L;
      }

      // An offset of zero returns the same instance, since nothing would change.
      if (offset == 0L && length == newLength) {
         return this;
      } else {
         return new DataSpec(this.uri, this.httpMethod, this.httpBody, this.httpRequestHeaders, this.position + offset, newLength, this.key, this.flags);
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DataSpec[");
      int method = this.httpMethod;
      String methodName;
      // Method codes 1, 2 and 3 print as GET, POST and HEAD; any other code throws
      // IllegalStateException.
      if (method != 1) {
         if (method != 2) {
            if (method != 3) {
               throw new IllegalStateException();
            }

            methodName = "HEAD";
         } else {
            methodName = "POST";
         }
      } else {
         methodName = "GET";
      }

      builder = builder.append(methodName).append(" ");
      builder.append(this.uri);
      builder.append(", ");
      builder.append(this.position);
      builder.append(", ");
      builder.append(this.length);
      builder.append(", ");
      builder.append(this.key);
      builder.append(", ");
      return StringFormatter.appendAndBuild(builder, this.flags, "]");
   }
}
