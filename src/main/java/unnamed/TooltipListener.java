/*
 * Five positions: left, right, top, bottom and center; their ordinals follow this order.
 */
package unnamed;

public enum TooltipListener {
    LEFT,
    RIGHT,
    TOP,
    BOTTOM,
    CENTER;

    TooltipListener() {
    }
}
