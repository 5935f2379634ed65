/*
 * Callback contract for page selection, scroll-state changes, and scrolling reported as an int
 * position plus a float.
 */
package unnamed;

public interface PageChangeListener {
    void onPageSelected(int i);

    void onPageScrollStateChanged(int i);

    void onPageScrolled(int i, float f);
}
