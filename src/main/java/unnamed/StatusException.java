/*
 * An IOException that carries an integer status code alongside its wrapped cause.
 */
package unnamed;

import java.io.IOException;

public final class StatusException extends IOException {
  public final int code;

  public StatusException(int code, Throwable throwable) {
    super(throwable);
    this.code = code;
  }
}
