/*
 * A single-method interface, so a lambda can supply the width for each position.
 */
package unnamed;

/** Gives a page's width as a fraction of the pager's width. */
public interface FloatTransform {
    float getPageWidth(float position);
}
