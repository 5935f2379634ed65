/*
 * IOException that records which of three kinds of failure it wraps, so that getCause can return
 * the stored exception cast to the matching type. The message-only constructor sets kind 0. The
 * security constructor sets kind 2 with a fixed message. The remaining constructor takes its kind
 * from the caller.
 */
package unnamed;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class CipherException extends IOException {
   public final int kind;
   public Exception cause;

   public CipherException(String message) {
      super(message);
      this.kind = 0;
   }

   public CipherException(String message, RuntimeException cause, int kind) {
      super(message);
      this.kind = kind;
      this.cause = cause;
   }

   public CipherException(GeneralSecurityException cause) {
      super("Error finalising cipher");
      this.kind = 2;
      this.cause = cause;
   }

   @Override
   public final Throwable getCause() {
      // The kind picks the cast: 0 as IllegalArgumentException, 1 as RuntimeException, and any
      // other value as GeneralSecurityException. The message-only constructor leaves cause null,
      // so its exception returns null here.
      switch(this.kind) {
         case 0:
            return (IllegalArgumentException)this.cause;
         case 1:
            return (RuntimeException)this.cause;
         default:
            return (GeneralSecurityException)this.cause;
      }
   }
}
