// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under its minified name w.z_2:
// rememberLazyListState().
package w;

public final class z_2 {
    private z_2() {
    }

    public static w_2 a(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.lazy.LazyDslKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
