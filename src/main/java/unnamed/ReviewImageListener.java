/*
 * onImageRemoved gets the index the image had before removal.
 */
package unnamed;

/** Told when the add tile of a ReviewImageAdapter is tapped, and after an image was removed. */
public interface ReviewImageListener {
    void onAddImage();

    void onImageRemoved(int position);
}
