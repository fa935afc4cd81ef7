// Stand-in for kotlin.collections.CollectionsKt list builders under a readable name.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOfNotNull(T... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** Throws ArithmeticException("Index overflow has happened."); callers follow it with `throw null`. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
