/*
 * Static helpers that fold repeated code into shared bodies: string builders that append four or
 * five parts in order, a data-class hash step, a linear interpolation, Bundle factories and a
 * fragment transaction starter. Every public builder name forwards to one of the two private
 * bodies, start or add, so they all append the same way. A toString is one start call, any number
 * of add calls, then appendIntString or appendStringInt to finish. Hashes chain one hashScale call
 * per field.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.Pair;

/** Outlined helpers: toString builders, data-class hash steps, Bundle builders, a shimmer offset, a fragment transaction. */
public final class EventKeys {
    private EventKeys() {}

    /** new StringBuilder(a).append(b).append(c).append(d).append(e). */
    private static StringBuilder start(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Appends to the builder passed in and returns that same builder, so calls chain. For example,
     * start("P(a=", 1, ", b=", 2, ", c=") gives "P(a=1, b=2, c=", and appendIntString with 3 and
     * ")" finishes it as "P(a=1, b=2, c=3)".
     */
    private static StringBuilder add(StringBuilder sb, Object a, String b, Object c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder concatStrings5(String a, Object b, String c, Object d, String e) {
        return start(a, b, c, d, e);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return start(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return start(a, b, c, d, e);
    }

    public static StringBuilder p(String a, Object b, String c, Object d, String e) {
        return start(a, b, c, d, e);
    }

    /** label1 + first + label2 + second + label3. */
    public static StringBuilder buildMixed(Object first, Object second, String label1, String label2, String label3) {
        return start(label1, first, label2, second, label3);
    }

    public static StringBuilder u(StringBuilder sb, Object a, String b, Object c, String d) {
        return add(sb, a, b, c, d);
    }

    public static StringBuilder appendStrings4(StringBuilder sb, Object a, String b, Object c, String d) {
        return add(sb, a, b, c, d);
    }

    public static StringBuilder appendFields(StringBuilder sb, Object a, String b, Object c, String d) {
        return add(sb, a, b, c, d);
    }

    public static StringBuilder appendParts(StringBuilder sb, Object a, String b, Object c, String d) {
        return add(sb, a, b, c, d);
    }

    public static StringBuilder appendIntParts(StringBuilder sb, Object a, String b, Object c, String d) {
        return add(sb, a, b, c, d);
    }

    public static StringBuilder appendFourParts(StringBuilder sb, Object a, String b, Object c, String d) {
        return add(sb, a, b, c, d);
    }

    public static String appendIntString(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String appendStringInt(StringBuilder sb, String text, int value) {
        return sb.append(text).append(value).toString();
    }

    public static String concatWithInt(int value, String head, String tail) {
        // Example: 5, "a=" and ";" give "a=5;".
        return head + value + tail;
    }

    /** One data-class hash step: (hash + hashCode of value, 0 for null) * multiplier. */
    public static int hashScale(int hash, int multiplier, Object value) {
        // Int arithmetic wraps on overflow without an error. Example: hash 0, multiplier 31 and
        // "a" (hashCode 97) give 3007; a null value adds 0 but is still multiplied.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int g(int hash, int multiplier, Object value) {
        return hashScale(hash, multiplier, value);
    }

    public static int addHash(int hash, int multiplier, Object value) {
        return hashScale(hash, multiplier, value);
    }

    /** start + (end - start) * fraction, called as (end, start, fraction, start). */
    public static float scaleOffset(float end, float start, float fraction, float base) {
        // With the documented call order, base equals start. Example: end 10, start 2, fraction
        // 0.25 give 8 * 0.25 + 2 = 4; fraction 0 returns start and 1 returns end.
        return (end - start) * fraction + base;
    }

    public static Bundle bundleOf(String key, Object value) {
        // androidx bundleOf picks the put method from the value's runtime type and throws
        // IllegalArgumentException for a type a Bundle cannot hold.
        return BundleKt.bundleOf(new Pair<>(key, value));
    }

    public static Bundle bundleOf(String key1, Object value1, String key2, Object value2) {
        // Pairs are put in order, so a repeated key keeps the second value.
        return BundleKt.bundleOf(new Pair<>(key1, value1), new Pair<>(key2, value2));
    }

    public static Bundle bundleOfOne(String key, Object value) {
        return bundleOf(key, value);
    }

    public static Bundle bundleOfTwo(String key1, Object value1, String key2, Object value2) {
        return bundleOf(key1, value1, key2, value2);
    }

    public static Bundle bundleOf4(String key1, Object value1, String key2, Object value2) {
        return bundleOf(key1, value1, key2, value2);
    }

    public static FragmentTransaction newTransaction(FragmentManager manager, FragmentManager unused) {
        // The transaction is begun on the first manager; the caller must add operations and commit
        // it.
        return manager.beginTransaction();
    }
}
