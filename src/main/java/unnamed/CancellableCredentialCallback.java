/*
 * Adapts a Kotlin one-argument function to a credential-clear callback. When invoked with the
 * completion value, it forwards a null result to the caller's callback on the given executor,
 * unless the cancellation signal has fired.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.ClearCredentialException;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancellableCredentialCallback implements Function1<Object, Object> {

   public final CancellationSignal cancellationSignal;
   public final Executor executor;
   public final CredentialManagerCallback<Void, ClearCredentialException> resultCallback;

   public CancellableCredentialCallback(
           CancellationSignal cancellationSignal, Executor executor, CredentialManagerCallback<Void, ClearCredentialException> resultCallback) {
      this.cancellationSignal = cancellationSignal;
      this.executor = executor;
      this.resultCallback = resultCallback;
   }

   @Override
   public final Object invoke(Object obj) {
      // The argument is only cast, never read, and the result passed on is always null.
      Void unused = (Void) obj;
      // The sign-out finished: unless cancelled, the caller's callback gets its result on the executor.
      if (cancellationSignal == null || !cancellationSignal.isCanceled()) {
         executor.execute(() -> resultCallback.onResult(null));
      }
      return Unit.INSTANCE;
   }
}
