/*
 * Thin subclass whose constructor passes all of its arguments to SegmentedPath unchanged.
 */
package unnamed;

import java.util.List;

public final class ConfigEntry extends SegmentedPath {
    public ConfigEntry(PathHost pathHost, String str, String str2, int value, List list, int i, int j) {
        super(pathHost, str, str2, value, list, i, j);
    }
}
