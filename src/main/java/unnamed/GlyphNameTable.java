/*
 * Keeps glyph names and their byte codes in both directions, and maps character codes to glyph
 * codes through the explicit charToCode map first and the ordered ranges second. addGlyph fills
 * the name and code maps, and mapCodePoint reads charToCode and ranges.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class GlyphNameTable {
   public int flags;
   public String name = null;
   public int version;
   public int spaceCode;
   public final ArrayList entries;
   public final HashMap codeToName;
   public final HashMap nameToBytes;
   public final HashMap charToCode;
   public final ArrayList ranges;
   public int codeWidth = 4;
   public String copyright;
   public String subfamily;

   public GlyphNameTable() {
      this.version = 0;
      this.copyright = null;
      this.subfamily = null;
      this.entries = new ArrayList();
      this.codeToName = new HashMap();
      this.nameToBytes = new HashMap();
      this.charToCode = new HashMap();
      this.ranges = new ArrayList();
      this.spaceCode = -1;
   }

   /**
    * Reads the first length bytes as an unsigned big-endian number, so {0x01, 0x02} gives 258;
    * past four bytes the high bits shift out.
    */
   public static int bytesToInt(int length, byte[] bytes) {
      int value = 0;

      for(int index = 0; index < length; ++index) {
         value = value << 8 | bytes[index] & 255;
      }

      return value;
   }

   public final void addGlyph(String glyphName, byte[] bytes) {
      HashMap nameToBytes = this.nameToBytes;
      byte[] copy = (byte[])bytes.clone();
      nameToBytes.put(glyphName, copy);
      int length = bytes.length;
      int code = 0;

      for(int index = 0; index < length; ++index) {
         // (b + 256) % 256 turns a signed byte into 0..255, so -1 becomes 255. A later glyph with
         // the same code replaces the earlier name.
         code = code << 8 | (bytes[index] + 256) % 256;
      }

      this.codeToName.put(code, glyphName);
      if (" ".equals(glyphName)) {
         this.spaceCode = code;
      }

   }

   public final int mapCodePoint(int code) {
      Integer mapped = (Integer)this.charToCode.get(code);
      if (mapped != null) {
         return mapped;
      }
      ArrayList ranges = this.ranges;
      int size = ranges.size();
      int index = 0;
      while (index < size) {
         Object item = ranges.get(index);
         index++;
         CharRange range = (CharRange)item;
         // Only the low 16 bits of code are compared. With start 65, end 90 and firstCode 100,
         // code 67 gives 102, and no match at all returns 0.
         char c = (char)code;
         char start = range.start;
         int result;
         if (start <= c && c <= range.end) {
            result = c - start + range.firstCode;
         } else {
            result = -1;
         }
         if (result != -1) {
            return result;
         }
      }
      return 0;
   }

   @Override
   public final String toString() {
      return this.name;
   }
}
