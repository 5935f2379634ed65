/*
 * All three rely on StringBuilder.append, so a null part is written as the text null.
 */
package unnamed;

/** Merged toString helpers: start a builder from several parts, append several parts, append an int and a suffix and build. */
public final class BuilderUtils {
    private BuilderUtils() {}

    public static StringBuilder newBuilder(Object... parts) {
        return appendAll(new StringBuilder(), parts);
    }

    public static StringBuilder appendAll(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /**
     * For example, a builder holding "id=" with value 5 and suffix ")" returns "id=5)".
     */
    public static String appendIntAndBuild(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
