// Library internals split out of the merged class LoginResultRunnable: nothing in the app calls them; left out of the build.
package unnamed;

import android.graphics.Bitmap;
import com.facebook.login.widget.ProfilePictureView;

public final class LoginResultRunnableLibraryParts {
   /**
    * Fixes type at 1, the only case run handles, and stores each argument in the field that run
    * later casts back to its type.
    */
   public LoginResultRunnable(PictureLoadCallback first, Exception owner, boolean flag, Bitmap second, PermissionResultCallback third) {
      this.type = 1;
      this.first = first;
      this.owner = owner;
      this.flag = flag;
      this.second = second;
      this.third = third;
   }

    // Library-only case split out of LoginResultRunnable: public final void run()
   public final void run() {
         switch(this.type) {
         case 1: {
            PictureLoadCallback callback = (PictureLoadCallback)this.first;
            Exception error = (Exception)this.owner;
            Bitmap bitmap = (Bitmap)this.second;
            PermissionResultCallback resultCallback = (PermissionResultCallback)this.third;
            // getClass is called only so that a null callback throws NullPointerException here,
            // before any work is done.
            callback.getClass();
            // A new PictureLoadCallback is built from the same callback plus error, flag and
            // bitmap, and is passed with resultCallback.view to ProfilePictureView.a.
            ProfilePictureView.a((ProfilePictureView)resultCallback.view, new PictureLoadCallback(callback, error, this.flag, bitmap));
            return;
         }
        }
    }
}
