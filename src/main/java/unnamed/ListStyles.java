/*
 * A fixed switch from type strings to style codes, with the caller's default as the fallback.
 */
package unnamed;

/** Maps a server list type to the list style code that ContentAdapter lays out. */
public final class ListStyles {
    private ListStyles() {
    }

    /** Unknown or missing types give defaultStyle. */
    public static int parse(int defaultStyle, String type) {
        // This check is needed because a switch on a null String throws NullPointerException.
        if (type == null) {
            return defaultStyle;
        }
        // Matching is exact and case-sensitive: "gridview" gives 2, but "GridView" gives
        // defaultStyle.
        switch (type) {
            case "listview":
                return 1;
            case "gridview":
                return 2;
            case "listviewbox":
                return 3;
            case "horizontal":
                return 4;
            case "horizontal_vertical":
                return 9;
            case "mixview":
                return 10;
            default:
                return defaultStyle;
        }
    }
}
