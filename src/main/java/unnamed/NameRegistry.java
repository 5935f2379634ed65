/*
 * Holds a chart object's script name, keeps a static counter shared by every instance, and turns
 * Java strings into script string literals.
 */
package unnamed;

/**
 * The app's copy of AnyChart's JsObject: a chart object known in the page's script by jsName.
 * counter numbers the script variables that chart objects create.
 */
public class NameRegistry {
    public static int counter;
    public String jsName;

    /** A script literal: null stays null, anything else is put in double quotes. */
    public static String wrap(String value) {
        // For example, wrap("line") gives "line" inside double quotes, and wrap(null) gives the
        // bare word null.
        return value == null ? "null" : "\"" + value + "\"";
    }

    /**
     * Gives the same result as wrap.
     */
    public static String literal(String value) {
        return wrap(value);
    }
}
