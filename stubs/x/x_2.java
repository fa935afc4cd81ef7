// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridStateKt under its minified name x.x_2:
// rememberLazyGridState(initialFirstVisibleItemIndex).
package x;

public final class x_2 {
    private x_2() {
    }

    public static w_2 a(int initialFirstVisibleItemIndex, androidx.compose.runtime.Composer composer, int defaults) {
        return androidx.compose.foundation.lazy.grid.LazyGridKt.rememberLazyGridState(
                (defaults & 1) != 0 ? 0 : initialFirstVisibleItemIndex, composer, 0, 0);
    }
}
