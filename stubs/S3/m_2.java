// Stand-in for kotlin.collections.CollectionsKt (part) under its minified name.
package S3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** listOf(vararg elements) */
    public static <T> List<T> i0(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** lastIndex */
    public static int h0(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** throwIndexOverflow(); callers follow it with `throw null`. */
    public static void m0() {
        CollectionsKt.throwIndexOverflow();
    }
}
