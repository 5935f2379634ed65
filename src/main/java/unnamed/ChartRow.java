/*
 * Writes a row's column-to-value map as an object literal for the chart script.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** One data row of a chart: column name to value, written as a script object. */
public final class ChartRow {
    public HashMap values;

    public String toJs() {
        StringBuilder sb = new StringBuilder("{");
        // Entries follow the HashMap's iteration order, which is not fixed.
        for (Object o : values.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            // A length above 1 means a pair already follows the "{", so a separator is due; an
            // empty map gives "{}".
            if (sb.length() > 1) {
                sb.append(", ");
            }
            // Keys are written as they are; values must be Strings and pass through
            // NameRegistry.wrap.
            sb.append(entry.getKey()).append(": ").append(NameRegistry.wrap((String) entry.getValue()));
        }
        return sb.append("}").toString();
    }
}
