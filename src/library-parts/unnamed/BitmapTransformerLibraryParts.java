// Library internals split out of the merged class BitmapTransformer: nothing in the app calls them; left out of the build.
package unnamed;

/** Glide's pool factory for its locked-resource wrapper (the Recorder side of BitmapTransformer). */
public class BitmapTransformerLibraryParts implements Recorder {
    @Override
    public Object create() {
        return new ReferenceCountedResource();
    }
}
