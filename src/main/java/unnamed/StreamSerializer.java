/*
 * Contract for reading and writing one value over streams through suspending calls that take a
 * Continuation, plus a default value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface StreamSerializer {
  Object getDefaultValue();
  Object readFrom(InputStream inputStream, Continuation continuation) throws ReadFailedException;
  Object writeTo(Object obj, OutputStream outputStream, Continuation continuation) throws IOException;
}
