// Stand-in for kotlin.collections.ArraysKt under its minified name.
package S3;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    /** toList() */
    public static <T> List<T> e0(T[] array) {
        return ArraysKt.toList(array);
    }
}
