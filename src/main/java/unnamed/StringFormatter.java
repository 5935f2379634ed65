/*
 * Each static helper appends its arguments in the given order to a StringBuilder, with no
 * separators added, or puts them in a Bundle.
 */
package unnamed;

import android.os.Bundle;

/**
 * Shared string-building helpers (toString pieces, hash steps) and small Bundle builders.
 */
public abstract class StringFormatter {

    /**
     * begin("User(", "id=", "7", ", name=", "x") holds User(id=7, name=x; the caller appends the
     * rest and finishes with appendAndBuild.
     */
    public static StringBuilder begin(String prefix, String first, String label, String second, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    public static void appendStrings(StringBuilder builder, String first, String label, String second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    public static void appendAll(StringBuilder builder, String first, String label, String second, String nextLabel) {
        appendStrings(builder, first, label, second, nextLabel);
    }

    /**
     * Ints are appended as decimal text, so appendInts(b, 3, "/", 10, ")") adds 3/10).
     */
    public static void appendInts(StringBuilder builder, int first, String label, int second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static int combineHash(int hash, int multiplier, String value) {
        // With hash 17, multiplier 31 and "a" (hash 97) this gives 17 * 31 + 97 = 624; a null
        // value adds 0, and large results wrap around in int arithmetic.
        return hash * multiplier + (value != null ? value.hashCode() : 0);
    }

    /** (a - b) * scale + offset, the body of a linear interpolation. */
    public static float scaleOffset(float a, float b, float scale, float offset) {
        // For example, (5 - 1) * 0.5 + 2 gives 4.
        return (a - b) * scale + offset;
    }

    public static Bundle bundleOf(String key1, String value1, String key2, String value2) {
        // If key1 equals key2, the second value replaces the first.
        Bundle bundle = new Bundle(2);
        bundle.putString(key1, value1);
        bundle.putString(key2, value2);
        return bundle;
    }

    public static Bundle bundleOf4(String key1, String value1, String key2, String value2) {
        return bundleOf(key1, value1, key2, value2);
    }
}
