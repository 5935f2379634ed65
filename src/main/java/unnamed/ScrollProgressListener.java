/*
 * Neither method has a default body, so an implementer must supply both.
 */
package unnamed;

/** Told when a scroll reaches its limit and as its progress changes. */
public interface ScrollProgressListener {
    void onScrollLimit(int deltaY, int i2, int i3, boolean z);

    void onScrollProgress(int current, int extent, int range, int scale);
}
