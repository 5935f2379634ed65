/*
 * Two tooltip styles, BLUE and BLACK, with ordinals 0 and 1.
 */
package unnamed;

public enum ToolTipStyle {
    BLUE,
    BLACK
}
