/*
 * Looks up CSS font-size keywords in a static map filled once at class load: the seven absolute
 * keywords from xx-small to xx-large map to Point2 with 7 and sizes 6.94 to 20.7, while smaller
 * and larger map to 9 with 83.33 and 120.0.
 */
package unnamed;

import java.util.HashMap;

public abstract class FontSizeTable {
    public static final HashMap<String, Point2> FONT_SIZES;

    static {
        HashMap<String, Point2> map = new HashMap<>(9);
        FONT_SIZES = map;
        map.put("xx-small", new Point2(7, 6.94F));
        FONT_SIZES.put("x-small", new Point2(7, 8.33F));
        FONT_SIZES.put("small", new Point2(7, 10.0F));
        FONT_SIZES.put("medium", new Point2(7, 12.0F));
        FONT_SIZES.put("large", new Point2(7, 14.4F));
        FONT_SIZES.put("x-large", new Point2(7, 17.3F));
        FONT_SIZES.put("xx-large", new Point2(7, 20.7F));
        FONT_SIZES.put("smaller", new Point2(9, 83.33F));
        FONT_SIZES.put("larger", new Point2(9, 120.0F));
    }
}
