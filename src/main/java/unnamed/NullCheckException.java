/*
 * NullPointerException subtype that declares no members of its own.
 */
package unnamed;

public final class NullCheckException extends NullPointerException {}
