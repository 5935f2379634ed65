/*
 * Four distinct marker instances with no state; they can only be told apart by reference.
 */
package unnamed;

public final class StyleKeys {

    public static final StyleKeys KIND_ONE = new StyleKeys();

    public static final StyleKeys KIND_TWO = new StyleKeys();

    public static final StyleKeys KIND_THREE = new StyleKeys();

    public static final StyleKeys KIND_FOUR = new StyleKeys();
}
