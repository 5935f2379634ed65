package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtk;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import org.xml.sax.Attributes;

public abstract class StringUtils3 {
   /**
    * Reads the next JSON value as a Number chosen by policy. 1 gives a Double, 2 a LazyNumber over
    * the raw text, 3 a Long when the text allows it and otherwise a Double, and any other value
    * defers to PrivateKeyEncoder.parseNumber. Every parse failure message ends with the reader
    * path.
    */
   public static Number readNumber(int policy, JsonReader reader) {
      Object result;
      switch (policy) {
         case 1:
            result = reader.nextDouble();
            break;
         case 2:
            result = new LazyNumber(reader.nextString());
            break;
         case 3:
            String text = reader.nextString();
            // Any decimal point goes straight to the double path, so "1.0" becomes Double 1.0
            // rather than Long 1.
            if (text.indexOf('.') >= 0) {
               result = parseDouble(text, reader);
            } else {
               // Text that parseLong rejects, such as "1e5" or digits beyond the long range, falls
               // back to parseDouble.
               try {
                  result = Long.parseLong(text);
               } catch (NumberFormatException e) {
                  result = parseDouble(text, reader);
               }
            }
            break;
         default:
            String value = reader.nextString();

            Object parsed;
            try {
               parsed = PrivateKeyEncoder.parseNumber(value);
            } catch (NumberFormatException e) {
               throw new SuspendStateException(CodeFormatter.concatToBuilder("Cannot parse ", value, "; at path ").append(reader.getPath(true)).toString(), e);
            }

            result = parsed;
      }

      return (Number)result;
   }

   /**
    * Parses text as a Double. NaN and infinities are rejected unless reader.strictness is 1, and
    * malformed text becomes a SuspendStateException carrying the reader path.
    */
   public static Double parseDouble(String text, JsonReader reader) {
      try {
         try {
            Double value = Double.valueOf(text);
            if ((value.isInfinite() || value.isNaN()) && reader.strictness != 1) {
               throw new DataIOException("JSON forbids NaN and infinities: " + value + "; at path " + reader.getPath(true));
            } else {
               return value;
            }
         } catch (NumberFormatException e) {
            throw new SuspendStateException(CodeFormatter.concatToBuilder("Cannot parse ", text, "; at path ").append(reader.getPath(true)).toString(), e);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Maps ordinal 0 to "integrity_detect" and ordinal 1 to "app_event_pred". Any other ordinal
    * goes to ErrorLogger.throwAbort, and null is returned only if that call returns.
    */
   public static final String getSnakeCaseKey(int type) {
      int ordinal = CodeFormatter.ordinalOf(type);
      String key;
      if (ordinal != 0) {
         if (ordinal != 1) {
            ErrorLogger.throwAbort();
            return null;
         } else {
            key = "app_event_pred";
            return key;
         }
      }

      key = "integrity_detect";
      return key;
   }

   /**
    * Uses the same ordinal mapping as getSnakeCaseKey but returns the MTML_ keys, so the two
    * methods must stay in step.
    */
   public static final String getMtmlKey(int type) {
      int ordinal = CodeFormatter.ordinalOf(type);
      String key;
      if (ordinal != 0) {
         if (ordinal != 1) {
            ErrorLogger.throwAbort();
            return null;
         } else {
            key = "MTML_APP_EVENT_PRED";
            return key;
         }
      }

      key = "MTML_INTEGRITY_DETECT";
      return key;
   }

   /**
    * Tokens 1 to 3 are not literals and tokens 4 and 5 are. Any other value throws a
    * NullPointerException through throw null.
    */
   public static boolean isLiteralToken(int token) {
      boolean literal;
      if (token != 1 && token != 2 && token != 3) {
         if (token != 4) {
            if (token != 5) {
               throw null;
            }

            literal = true;
         } else {
            literal = true;
         }
      } else {
         literal = false;
      }

      return literal;
   }

   /**
    * (hash + offset) * multiplier, for example value 5, offset 3 and multiplier 31 give 248.
    * Overflow wraps silently.
    */
   public static int combineHash(int value, int offset, int multiplier) {
      return (Integer.hashCode(value) + offset) * multiplier;
   }

   /**
    * Multiplies before dividing, so truncation happens once: value 7, numerator 3, denominator 2
    * and offset 1 give 21 / 2 + 1 = 11. The product can overflow an int.
    */
   public static int scaleAndOffset(int value, int numerator, int denominator, int offset) {
      return value * numerator / denominator + offset;
   }

   public static int combineLongHash(int offset, int multiplier, long value) {
      return (Long.hashCode(value) + offset) * multiplier;
   }

   public static int combineBoolHash(int offset, int multiplier, boolean value) {
      return (Boolean.hashCode(value) + offset) * multiplier;
   }

   public static int getAttributeTypeOrdinal(Attributes attributes, int index) {
      return XmlElementType.fromName(attributes.getLocalName(index)).ordinal();
   }

   public static JsonStringWriter createJsonWriter(String text) {
      return new JsonStringWriter(text).build();
   }

   /**
    * Advances the iterator once and returns the exception without throwing it. An empty iterator
    * throws NoSuchElementException here, and a null element throws NullPointerException.
    */
   public static ClassCastException newClassCastException(Iterator iterator) {
      iterator.next().getClass();
      return new ClassCastException();
   }

   /**
    * Builds first + second + suffix, so the char comes last even though it is the first parameter.
    */
   public static String concatWithChar(char suffix, String first, String second) {
      return (new StringBuilder(first)).append(second).append(suffix).toString();
   }

   public static String concatInt(int value, String prefix) {
      return (new StringBuilder(prefix)).append(value).toString();
   }

   public static String concatLong(long value, String prefix) {
      return (new StringBuilder(prefix)).append(value).toString();
   }

   public static String concatUri(Uri uri, String prefix) {
      return (new StringBuilder(prefix)).append(uri).toString();
   }

   public static String concatFour(String first, String second, String third, String fourth) {
      return first + second + third + fourth;
   }

   public static String appendAll(StringBuilder builder, String first, String second, String third) {
      builder.append(first);
      builder.append(second);
      builder.append(third);
      return builder.toString();
   }

   public static StringBuilder newBuilderWith(String first, String second) {
      return (new StringBuilder()).append(first).append(second);
   }

   public static void putTypeAdapter(int first, int second, JsonStringWriter writer, HashMap map, Integer key) {
      map.put(key, new TypeAdapterEntry(first, second, writer));
   }

   public static void postActivityAction(FragmentActivity activity, String message, Handler handler) {
      handler.post(new AppEventTask(activity, message, 1));
   }

   /**
    * Releases a resource according to its runtime type. A null argument matches no branch and
    * reaches IllegalStateGuard.throwIllegalState.
    */
   public static void closeResource(AutoCloseable closeable) throws Exception {
      if (closeable instanceof AutoCloseable) {
         closeable.close();
      } else if (closeable instanceof ExecutorService) {
         ExecutorService service = (ExecutorService)closeable;
         // The shared common pool is never shut down, because other code may still be using it.
         if (service != ForkJoinPool.commonPool()) {
            boolean terminated = service.isTerminated();
            if (!terminated) {
               service.shutdown();
               boolean interrupted = false;
               // Waits until termination. The first interrupt escalates to shutdownNow, later
               // interrupts only continue the wait, and the thread's interrupt flag is restored
               // after the loop ends.
               while (!terminated) {
                  try {
                     terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                  } catch (InterruptedException e) {
                     if (!interrupted) {
                        service.shutdownNow();
                        interrupted = true;
                     }
                  }
               }
               if (interrupted) {
                  Thread.currentThread().interrupt();
               }
            }
         }
      } else if (closeable instanceof TypedArray) {
         ((TypedArray)closeable).recycle();
      } else if (closeable instanceof MediaMetadataRetriever) {
         ((MediaMetadataRetriever)closeable).release();
      } else if (closeable instanceof MediaDrm) {
         ((MediaDrm)closeable).release();
      } else {
         IllegalStateGuard.throwIllegalState();
      }

   }

   public static int combineZbCode(int value, int first, int second) {
      return zbtk.zbD(value) + first + second;
   }

   /**
    * Type 1 is PHOTO and type 2 is VIDEO. Anything else throws a NullPointerException through
    * throw null.
    */
   public static String getMediaTypeName(int type) {
      String name;
      if (type != 1) {
         if (type != 2) {
            throw null;
         }

         name = "VIDEO";
      } else {
         name = "PHOTO";
      }

      return name;
   }

   /**
    * Names kinds 1 to 13. Any other kind yields the four-character string "null", not a null
    * reference.
    */
   public static String getType1TokenName(int kind) {
      String name;
      switch (kind) {
         case 1:
            name = "NONE";
            break;
         case 2:
            name = "STRING";
            break;
         case 3:
            name = "NAME";
            break;
         case 4:
            name = "LITERAL";
            break;
         case 5:
            name = "REAL";
            break;
         case 6:
            name = "INTEGER";
            break;
         case 7:
            name = "START_ARRAY";
            break;
         case 8:
            name = "END_ARRAY";
            break;
         case 9:
            name = "START_PROC";
            break;
         case 10:
            name = "END_PROC";
            break;
         case 11:
            name = "START_DICT";
            break;
         case 12:
            name = "END_DICT";
            break;
         case 13:
            name = "CHARSTRING";
            break;
         default:
            name = "null";
      }

      return name;
   }

   /**
    * Maps an SVG unit name to 1 through 9 in the order px, em, ex, in, cm, mm, pt, pc, percent,
    * and matching is case-sensitive. Null and unknown names are handed to DispatchHelper, and 0 is
    * returned only if those calls return.
    */
   public static int parseSvgUnit(String unit) {
      if (unit == null) {
         DispatchHelper.throwNullPointer("Name is null");
      } else {
         if (unit.equals("px")) {
            return 1;
         }

         if (unit.equals("em")) {
            return 2;
         }

         if (unit.equals("ex")) {
            return 3;
         }

         if (unit.equals("in")) {
            return 4;
         }

         if (unit.equals("cm")) {
            return 5;
         }

         if (unit.equals("mm")) {
            return 6;
         }

         if (unit.equals("pt")) {
            return 7;
         }

         if (unit.equals("pc")) {
            return 8;
         }

         if (unit.equals("percent")) {
            return 9;
         }

         DispatchHelper.throwIllegalArgumentMessage("No enum constant com.caverock.androidsvg.SVG.Unit.".concat(unit));
      }

      return 0;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
