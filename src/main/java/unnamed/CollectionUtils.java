/*
 * Wraps kotlin.collections functions behind static methods with the receiver moved to a chosen
 * argument position. Several helpers are written out in Java instead, such as the null-safe list
 * lookups and the copying plus functions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

/** Kotlin collection helpers (kotlin.collections) as the app calls them. */
public final class CollectionUtils {
    private CollectionUtils() {}

    public static List sortedWith(Comparator comparator, Iterable items) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** Joins the items with separator; null prefix or postfix means none; unused is the defaults mask. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int unused) {
        // A limit of -1 means no truncation, so "..." is never used; items [1, 2] with separator
        // ", " and null prefix give "1, 2".
        return CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "", postfix != null ? postfix : "",
                -1, "...", transform);
    }

    public static boolean contains(Iterable items, Object value) {
        return CollectionsKt.contains(items, value);
    }

    public static boolean contains(Object[] items, Object value) {
        return ArraysKt.contains(items, value);
    }

    public static boolean contains(int[] items, int value) {
        return ArraysKt.contains(items, value);
    }

    public static ArrayList plus(Collection items, Object value) {
        // Copies the input first, so the caller's collection is never changed.
        ArrayList result = new ArrayList(items);
        result.add(value);
        return result;
    }

    public static ArrayList plusAll(Collection items, Iterable more) {
        ArrayList result = new ArrayList(items);
        CollectionsKt.addAll(result, more);
        return result;
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        // The LinkedHashSet drops duplicates and keeps first-seen order: [b, a, b] gives [b, a].
        return new LinkedHashSet(CollectionsKt.toList(items));
    }

    public static Object getOrNull(int index, List items) {
        // Out-of-range indexes give null instead of throwing: -1 or size both return null.
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public static Object first(List items) {
        // Throws NoSuchElementException on an empty list, unlike firstOrNull.
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object lastOrNull(List items) {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    public static Object getLastOrNull(List items) {
        return lastOrNull(items);
    }

    /** A random element; throws for an empty collection. */
    public static Object pickRandom(Collection items) {
        return CollectionsKt.random(items, Random.Default);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        // Non-collection iterables cannot report a size without being walked, so the caller's
        // default is returned.
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
