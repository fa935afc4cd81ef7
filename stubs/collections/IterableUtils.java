// Stand-in for kotlin.collections.CollectionsKt take/joinToString under a readable name. The R8 form
// of joinToString passes a default mask: bits 1, 2, 4 mean prefix, postfix and transform were left out.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static <T> List<T> take(int n, Iterable<? extends T> iterable) {
        return CollectionsKt.take(iterable, n);
    }

    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int defaults) {
        return Joins.joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }
}
