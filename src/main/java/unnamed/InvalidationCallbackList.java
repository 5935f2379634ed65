/*
 * Remote callback list that, when the process behind a registered callback dies, removes that
 * callback's cookie from the owning service's collection b.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
   public final MultiInstanceInvalidationService service;

   public InvalidationCallbackList(MultiInstanceInvalidationService service) {
      this.service = service;
   }

   @Override
   public final void onCallbackDied(IInterface callback, Object cookie) {
      ((MultiInstanceInvalidationCallback)callback).getClass();
      // Both getClass calls act as null checks and throw before the removal if the callback or
      // cookie is null; the cookie must be an Integer.
      cookie.getClass();
      this.service.b.remove((Integer)cookie);
   }
}
