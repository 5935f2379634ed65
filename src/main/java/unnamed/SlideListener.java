/*
 * Callback contract with a single no-argument method, so no slide data is passed.
 */
package unnamed;

/** Told when a slide is tapped. */
public interface SlideListener {
    void onSlideClick();
}
