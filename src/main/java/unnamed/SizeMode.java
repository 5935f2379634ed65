/*
 * Three sizing modes; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum SizeMode {
    NONE,
    PERCENT,
    AUTO_HEADER_LINE
}
