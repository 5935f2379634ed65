/*
 * decodeAt maps a FrameSource and a time to a DecodedKey; onDone defaults to a no-op.
 */
package unnamed;

public interface FrameProvider {
    DecodedKey decodeAt(FrameSource dataSource, long timeUs);

    default void onDone() {
    }
}
