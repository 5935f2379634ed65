/*
 * Stateless static helpers. They build and case-convert strings, map small int codes to labels or
 * scales, and write tagged values into a Parcel. Others fill a HashMap or wrap short calls on
 * views, contexts and a bottom sheet dialog. The class holds no fields, so calls can be made in
 * any order. Several helpers throw NullPointerException on unmapped codes or null inputs instead
 * of returning a default.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

public abstract class CommonUtils {
    /**
     * Inserts ch before each uppercase character unless nothing has been appended yet, so a
     * leading capital gets no separator. With '_', "fooBarBaz" gives "foo_Bar_Baz", "ABC" gives
     * "A_B_C", and "" gives "".
     */
    public static String splitCamelCase(String str, char ch) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (Character.isUpperCase(charAt) && sb.length() != 0) {
                sb.append(ch);
            }
            sb.append(charAt);
        }
        return sb.toString();
    }

    /**
     * Only the first letter counts; digits, spaces and symbols before it are skipped. If that
     * letter is already uppercase the input comes back as is, so "1abc" becomes "1Abc" while
     * "1Abc" and "123" are returned unchanged.
     */
    public static String capitalizeFirst(String str) {
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (Character.isLetter(charAt)) {
                if (Character.isUpperCase(charAt)) {
                    return str;
                }
                char upperCase = Character.toUpperCase(charAt);
                if (i == 0) {
                    return upperCase + str.substring(1);
                }
                return str.substring(0, i) + upperCase + str.substring(i + 1);
            }
        }
        return str;
    }

    /**
     * Maps codes 1, 2 and 3 to fixed labels; any other code reaches throw null, which raises
     * NullPointerException.
     */
    public static String describeResult(int i) {
        if (i == 1) {
            return "success";
        }
        if (i == 2) {
            return "cancel";
        }
        if (i == 3) {
            return "error";
        }
        throw null;
    }

    /**
     * Codes 1 to 4 map to (code - 1) * 0.5, so 3 gives 1.0; any other code throws
     * NullPointerException.
     */
    public static float toScale(int i) {
        if (i == 1) {
            return 0.0f;
        }
        if (i == 2) {
            return 0.5f;
        }
        if (i == 3) {
            return 1.0f;
        }
        if (i == 4) {
            return 1.5f;
        }
        throw null;
    }

    // Rotates the sum left by i4 bits, then adds i5
    public static int mixHash(int i, int i2, int i3, int i4, int i5) {
        int i6 = i + i2 + i3;
        // Java masks shift counts to five bits, so i4 = 0 makes i6 >>> 32 equal to i6 and the
        // result is just i6 + i5. Example: i=1, i2=i3=0, i4=1, i5=3 gives 2 + 3 = 5. Both
        // additions wrap on overflow.
        return ((i6 >>> (32 - i4)) | (i6 << i4)) + i5;
    }

    /**
     * Writes i, then the list size, and returns that same size; none of the elements are written
     * here.
     */
    public static int writeIntAndSize(Parcel parcel, int i, ArrayList arrayList) {
        parcel.writeInt(i);
        parcel.writeInt(arrayList.size());
        return arrayList.size();
    }

    /**
     * Reads one object from the parcel's current position through the creator and appends it; the
     * returned i + value does not depend on what was read.
     */
    public static int readIntoList(Parcelable.Creator creator, Parcel parcel, ArrayList arrayList, int i, int value) {
        arrayList.add(creator.createFromParcel(parcel));
        return i + value;
    }

    public static DisplayMetrics getDisplayMetrics2(Context context) {
        // getClass() on a null context throws NullPointerException before the resource lookup.
        context.getClass();
        return context.getResources().getDisplayMetrics();
    }

    public static String getTrimmedText(EditText editText) {
        String obj = editText.getText().toString();
        obj = StringUtils4.trim(obj).toString();
        return obj;
    }

    public static String concatObject(Object obj, String str) {
        // str comes first and obj after it; StringBuilder.append(Object) writes "null" for a null
        // obj.
        return new StringBuilder(str).append(obj).toString();
    }

    public static String concatFragment(String str, androidx.fragment.app.Fragment oVar, String str2) {
        // The fragment is appended through its toString() between the two strings.
        return new StringBuilder(str).append(oVar).append(str2).toString();
    }

    public static String concatTwo(String str, String str1) {
        return str + str1;
    }

    public static String replaceRegex(String obj, String str, String str2) {
        // The pattern is the first argument and is compiled on every call. An invalid pattern
        // throws PatternSyntaxException, and Matcher.replaceAll treats $ and backslash in str2 as
        // group references and escapes.
        Pattern compile = Pattern.compile(obj);
        compile.getClass();
        String result = compile.matcher(str).replaceAll(str2);
        return result;
    }

    public static String concatAll(String str, String str1, String value1, String value2) {
        return new StringBuilder(str).append(str1).append(value1).append(value2).toString();
    }

    public static String appendLongAndString(StringBuilder sb, long longValue, String text) {
        // Appends to the caller's builder, so its contents change, and returns everything it now
        // holds, not only the two new parts.
        sb.append(longValue);
        sb.append(text);
        return sb.toString();
    }

    public static void putBoundsPair(int i, HashMap hashMap, String str, int i2, String str2) {
        // Argument order differs from key order: i goes under key str and i2 under key str2. When
        // str equals str2 the second put wins and the key maps to i2.
        hashMap.put(str, Integer.valueOf(i));
        hashMap.put(str2, Integer.valueOf(i2));
    }

    public static void setPosition(com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog, int i) {
        // getClass() makes a null dialog fail with NullPointerException before the behavior state
        // is set.
        bottomSheetDialog.getClass();
        bottomSheetDialog.getBehavior().setState(i);
    }

    public static void writeBoolean(Parcel parcel, int i, Boolean bool) {
        parcel.writeInt(i);
        // Writes i, then 1 for true or 0 for false; a null Boolean throws NullPointerException
        // when unboxed, after i has already been written.
        parcel.writeInt(bool.booleanValue() ? 1 : 0);
    }

    public static void writeInteger(Parcel parcel, int i, Integer num) {
        parcel.writeInt(i);
        // num is unboxed, so null throws NullPointerException after i has already been written.
        parcel.writeInt(num);
    }

    public static void appendClassName(Class clazz, StringBuilder sb, String text) {
        sb.append(clazz.getName());
        sb.append(text);
    }

    /**
     * A non-null object fails the cast it stands for (ClassCastException); null is ignored.
     */
    public static void triggerIfNotNull(Object e) {
        if (e==null){
            return;
        }
        Checks.throwClassCastException();
    }

    public static String concatStrings(String str1, String str2) {
        return new StringBuilder(str1).append(str2).toString();
    }

    /**
     * Codes 1 to 10 map to token names; any other code returns the four-letter string "null", not
     * a null reference.
     */
    public static String jsonTokenName(int tokenType) {
        switch (tokenType)
        {
            case 1:return "BEGIN_ARRAY";
            case 2:return "END_ARRAY";
            case 3:return "BEGIN_OBJECT";
            case 4:return "END_OBJECT";
            case 5:return "NAME";
            case 6:return "STRING";
            case 7:return "NUMBER";
            case 8:return "BOOLEAN";
            case 9:return "NULL";
            case 10:return "END_DOCUMENT";
            default:return "null";
        }
    }
}
