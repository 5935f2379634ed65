/*
 * Two-valued drawing style: outline or fill.
 */
package unnamed;

public enum DrawStyle {
    OUTLINE,
    FILL
}
