// Stand-in for kotlin.collections.CollectionsKt (part 2) under its minified name.
package S3;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** joinToString in its R8 `$default` form (mask bits as collections.Joins documents). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String A0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return collections.Joins.joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }

    /** first() */
    public static Object u0(List<?> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull() */
    public static Object v0(List<?> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** drop(1): the list after its first element (the page header shows the first one). */
    public static <T> List<T> s0(Iterable<? extends T> iterable) {
        return CollectionsKt.drop(iterable, 1);
    }

    /** take(n) */
    public static <T> List<T> I0(int n, List<? extends T> list) {
        return CollectionsKt.take(list, n);
    }
}
