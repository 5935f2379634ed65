/*
 * Both Glide outcomes go through onImageReady, which writes through the editor passed in and
 * commits with apply; on success Glide also loads the file into the image view.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

/**
 * Target of the splash's launch-image download: shows the downloaded file and stores its path
 * under "IMG_PATH" for the next start; with no file the stored path is removed.
 */
public final class SplashImageCallback extends CustomTarget<File> {
    public final ImageView imageView;
    public final SharedPreferences.Editor editor;

    public SplashImageCallback(ImageView imageView, SharedPreferences.Editor editor) {
        this.imageView = imageView;
        this.editor = editor;
    }

    public final void onImageReady(File file) {
        if (file == null) {
            editor.remove("IMG_PATH");
        } else {
            editor.putString("IMG_PATH", file.getAbsolutePath());
        }
        // apply also commits any other change still pending on the same editor.
        editor.apply();
    }

    @Override
    public void onResourceReady(File resource, Transition<? super File> transition) {
        // The file is handed to Glide as a new request for the image view rather than decoded
        // here.
        Glide.with(imageView).load(resource).into(imageView);
        onImageReady(resource);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        onImageReady(null);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
