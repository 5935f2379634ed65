package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;

/**
 * Adapter that forwards its single Void argument, with the captured signal, executor and callback,
 * to the credential provider.
 */
public final class CancellableCredentialCallback implements ItemOptions {

   public final CancellationSignal cancellationSignal;
   public final Executor executor;
   public final CredentialResultCallback resultCallback;

   public CancellableCredentialCallback(
           CancellationSignal cancellationSignal, Executor executor, CredentialResultCallback resultCallback) {
      this.cancellationSignal = cancellationSignal;
      this.executor = executor;
      this.resultCallback = resultCallback;
   }

   @Override
   public final Object invoke(Object obj) {
      // The argument is cast to Void, so anything other than null throws ClassCastException.
      return CredentialProviderPlayServicesImpl.$r8$lambda$CkXA6uyZF5r3Uy4uE_kF2MrG3TY(cancellationSignal, executor, resultCallback, (Void) obj);
   }
}
