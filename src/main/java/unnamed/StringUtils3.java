/*
 * Static helpers that classify and name token or media codes, fold int, long and boolean values
 * into a running hash, build strings from parts, post an activity task to a Handler, release
 * resources and turn SVG unit names into codes. The methods share no state.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class StringUtils3 {
   /**
    * Codes 1 to 3 give false and 4 or 5 give true; any other code reaches throw null, which raises
    * NullPointerException.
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
    * Integer.hashCode returns the int itself, so value 5, offset 31 and multiplier 17 give (5 +
    * 31) * 17 = 612; overflow wraps silently.
    */
   public static int combineHash(int value, int offset, int multiplier) {
      return (Integer.hashCode(value) + offset) * multiplier;
   }

   /**
    * Multiplies before dividing and uses truncating integer division, so 7 * 3 / 2 + 1 = 10 + 1 =
    * 11. A zero denominator throws ArithmeticException, and a large product can overflow before
    * the division.
    */
   public static int scaleAndOffset(int value, int numerator, int denominator, int offset) {
      return value * numerator / denominator + offset;
   }

   /**
    * Long.hashCode folds the value as (int)(value ^ (value >>> 32)) before the offset and
    * multiplier are applied.
    */
   public static int combineLongHash(int offset, int multiplier, long value) {
      return (Long.hashCode(value) + offset) * multiplier;
   }

   /**
    * Boolean.hashCode gives 1231 for true and 1237 for false.
    */
   public static int combineBoolHash(int offset, int multiplier, boolean value) {
      return (Boolean.hashCode(value) + offset) * multiplier;
   }

   /**
    * Consumes one element and calls getClass() on it, so a null element throws
    * NullPointerException and an empty iterator throws NoSuchElementException; the
    * ClassCastException is returned, not thrown.
    */
   public static ClassCastException newClassCastException(Iterator iterator) {
      iterator.next().getClass();
      return new ClassCastException();
   }

   /**
    * The char comes first in the parameters but last in the result, so ('!', "a", "b") gives
    * "ab!".
    */
   public static String concatWithChar(char suffix, String first, String second) {
      return (new StringBuilder(first)).append(second).append(suffix).toString();
   }

   /**
    * The number follows the prefix even though it is the first parameter, so (7, "id") gives
    * "id7".
    */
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

   /**
    * The task runs later on the handler's thread, and code 1 is passed to AppEventTask unchanged.
    */
   public static void postActivityAction(FragmentActivity activity, String message, Handler handler) {
      handler.post(new AppEventTask(activity, message, 1));
   }

   /**
    * Releases a resource according to its runtime type. A null argument matches no branch and
    * throws IllegalStateException.
    */
   public static void closeResource(AutoCloseable closeable) throws Exception {
      if (closeable instanceof AutoCloseable) {
         closeable.close();
      } else if (closeable instanceof ExecutorService) {
         ExecutorService service = (ExecutorService)closeable;
         if (service != ForkJoinPool.commonPool()) {
            boolean terminated = service.isTerminated();
            if (!terminated) {
               service.shutdown();
               boolean interrupted = false;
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
         throw new IllegalStateException();
      }

   }

   /**
    * 1 gives PHOTO and 2 gives VIDEO; any other value throws NullPointerException through throw
    * null.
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
    * Codes 1 to 13 map to token kind names; any other code returns the four-letter string "null",
    * not a null reference.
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
    * Maps px, em, ex, in, cm, mm, pt, pc and percent to 1 through 9 in that order. Matching is
    * exact and case-sensitive.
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

         // The message takes the form an enum valueOf failure produces; the final return 0 is
         // reached only if the DispatchHelper calls return instead of throwing.
         DispatchHelper.throwIllegalArgumentMessage("No enum constant com.caverock.androidsvg.SVG.Unit.".concat(unit));
      }

      return 0;
   }
}
