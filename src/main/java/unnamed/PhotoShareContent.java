/*
 * Copies a SharePhoto's bundle and its image, URI, flag and caption into this object, and ignores
 * a null photo.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.share.model.SharePhoto;

public final class PhotoShareContent extends ChartAxis {
    public Bitmap image;
    public Uri imageUri;
    public boolean userGenerated;
    public String caption;

    public final void setPhoto(SharePhoto photo) {
        if (photo == null) {
            return;
        }
        // putAll merges the photo's bundle into params, so keys already present are overwritten
        // and others are kept; a null bundle throws here.
        Bundle param = photo.a;
        param.getClass();
        ((Bundle) params).putAll(param);
        image = photo.b;
        imageUri = photo.c;
        userGenerated = photo.d;
        caption = photo.e;
    }

    public PhotoShareContent(int i) {
        super(i);
    }
}
