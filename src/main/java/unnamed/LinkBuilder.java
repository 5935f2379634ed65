/*
 * Builder methods for flags, URI and extras, and build() returning a ContentInfoCompat.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public interface LinkBuilder {

   ContentInfoCompat build();

   void setFlags(int flags);

   void setUri(Uri uri);

   void setExtras(Bundle extras);
}
