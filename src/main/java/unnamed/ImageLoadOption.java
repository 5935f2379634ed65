/*
 * Chooses between Glide's two transform presets by kind: 18 scales the image to fit whole inside
 * the slide, and any other kind scales it to cover the slide and crops the overflow.
 */
package unnamed;

import com.bumptech.glide.request.RequestOptions;

/** Glide options for a slide's image; kind 18 is the intro slides, fitted whole inside the slide. */
public final class ImageLoadOption {
    public final int kind;

    public ImageLoadOption(int kind) {
        this.kind = kind;
    }

    public RequestOptions options() {
        return kind == 18 ? RequestOptions.fitCenterTransform() : RequestOptions.centerCropTransform();
    }
}
