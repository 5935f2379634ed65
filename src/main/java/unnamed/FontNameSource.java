/*
 * Carries a font name, handing it unchanged to FontNameBase's constructor.
 */
package unnamed;

public final class FontNameSource extends FontNameBase {
    public FontNameSource(String fontName) {
        super(fontName);
    }
}
