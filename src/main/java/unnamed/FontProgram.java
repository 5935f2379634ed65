package unnamed;

import android.graphics.Path;

import java.io.IOException;
import java.util.List;

/**
 * Font lookups by glyph name; each glyph query may throw IOException.
 */
public interface FontProgram
{
    FontFile getFontFile();
    List getFontMatrix();
    String getName();
    boolean hasGlyph(String name) throws IOException;
    float getGlyphWidth(String code) throws IOException;
    Path getGlyphPath(String code) throws IOException;
}
