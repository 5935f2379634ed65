/*
 * Adapts the platform InputContentInfo to the InputContentSource interface by forwarding each
 * accessor and the permission request to one wrapped object, which is either built here or passed
 * in already built.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentHolder implements InputContentSource {
   public final InputContentInfo contentInfo;

   public InputContentHolder(Uri contentUri, ClipDescription description, Uri linkUri) {
      // Builds the platform object from the content URI, its clip description and a link URI,
      // which the platform allows to be null.
      this.contentInfo = new InputContentInfo(contentUri, description, linkUri);
   }

   @Override
   public final Uri getContentUri() {
      return this.contentInfo.getContentUri();
   }

   @Override
   public final void requestPermission() {
      this.contentInfo.requestPermission();
   }

   @Override
   public final Uri getLinkUri() {
      return this.contentInfo.getLinkUri();
   }

   @Override
   public final ClipDescription getDescription() {
      return this.contentInfo.getDescription();
   }

   @Override
   public final Object getInfo() {
      // Returns the wrapped platform object itself, the form that the second constructor accepts.
      return this.contentInfo;
   }

   /**
    * The argument must be an InputContentInfo, or the cast throws.
    */
   public InputContentHolder(Object contentInfo) {
      this.contentInfo = (InputContentInfo)contentInfo;
   }
}
