// Stand-in for a merged class of Compose foundation under the minified name d2.d_2: ScrollKt
// (rememberScrollState, verticalScroll, horizontalScroll) and LazyGridDslKt (LazyVerticalGrid in
// the form R8 left).
package d2;

public final class d_2 {
    private d_2() {
    }

    /** rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState s(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.FoundationKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll(state). */
    public static b0.q_2 y(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return composeui.mods.ModsKt.chain(modifier, new composeui.mods.Ignored("verticalScroll", state));
    }

    /** horizontalScroll(state). */
    public static b0.q_2 p(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return composeui.mods.ModsKt.chain(modifier, new composeui.mods.Ignored("horizontalScroll", state));
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverse, arrangements, fling, scroll, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(androidx.compose.foundation.lazy.grid.GridCells columns, b0.q_2 modifier, x.w_2 state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            v.g_2 verticalArrangement, v.g_2 horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.lazy.grid.LazyGridKt.LazyVerticalGrid(columns, modifier, state,
                contentPadding == null ? new v.b0_2(0f, 0f, 0f, 0f) : contentPadding, reverseLayout,
                verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, 0, 0);
    }
}
