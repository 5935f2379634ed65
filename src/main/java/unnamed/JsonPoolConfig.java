/*
 * Sets a pool size from the kotlinx.serialization.json.pool.size system property, and uses 2097152
 * when the property is absent, doesn't parse or can't be read.
 */
package unnamed;

public abstract class JsonPoolConfig {
    public static final int POOL_SIZE;

    static {
        Integer parsed;
        Object parameter;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property != null) {
                parsed = NumberParser.parseIntOrNull(property);
            } else {
                parsed = null;
            }
            parameter = parsed;
        } catch (Throwable th) {
            // An error while reading the property, such as a SecurityException, is kept as a
            // Failure and leads to the default.
            parameter = new Failure(th);
        }
        POOL_SIZE = ((Integer) (parameter instanceof Failure ? null : parameter)) != null ? ((Integer) parameter).intValue() : 2097152;
    }
}
