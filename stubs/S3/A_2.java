// Stand-in for kotlin.collections.MapsKt under its minified name.
package S3;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class A_2 {
    private A_2() {
    }

    /** mapOf(vararg pairs) */
    @SuppressWarnings("unchecked")
    public static Map<Object, Object> W(Pair[] pairs) {
        return MapsKt.mapOf((Pair<Object, Object>[]) pairs);
    }
}
