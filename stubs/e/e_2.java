// Stand-in for an R8-merged class under the minified name e.e_2: Compose foundation's LazyDsl
// (LazyColumn b, LazyRow c), BorderKt (g), ShadowKt (C) and kotlin.ranges (o = coerceAtMost,
// q = coerceIn), in the forms R8 left. Null arguments stand for the defaults their mask bits name.
package e;

import androidx.compose.runtime.Composer;

public final class e_2 {
    private e_2() {
    }

    private static androidx.compose.foundation.layout.PaddingValues padding(v.a0_2 contentPadding) {
        return contentPadding == null ? new v.b0_2(0f, 0f, 0f, 0f)
                : (androidx.compose.foundation.layout.PaddingValues) contentPadding;
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, fling, scroll, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(b0.q_2 modifier, w.w_2 state, v.a0_2 contentPadding, boolean reverseLayout,
            v.d_2 verticalArrangement, b0.g_2 horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(
                modifier == null ? b0.n_2.a : modifier,
                state == null ? w.z_2.a(composer) : state,
                padding(contentPadding), reverseLayout,
                verticalArrangement == null ? v.j_2.c : verticalArrangement,
                horizontalAlignment == null ? androidx.compose.ui.Alignment.Start : horizontalAlignment,
                flingBehavior, (defaults & 128) != 0 || userScrollEnabled, content, composer, 0, 0);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, fling, scroll, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(b0.q_2 modifier, w.w_2 state, v.a0_2 contentPadding, boolean reverseLayout,
            v.b_2 horizontalArrangement, b0.h verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(
                modifier == null ? b0.n_2.a : modifier,
                state == null ? w.z_2.a(composer) : state,
                padding(contentPadding), reverseLayout,
                horizontalArrangement == null ? v.j_2.a : horizontalArrangement,
                verticalAlignment == null ? androidx.compose.ui.Alignment.Top : verticalAlignment,
                flingBehavior, (defaults & 128) != 0 || userScrollEnabled, content, composer, 0, 0);
    }

    /** border(width, color, shape): recorded on the chain, not drawn. */
    public static b0.q_2 g(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return composeui.mods.ModsKt.chain(modifier, new composeui.mods.Ignored("border", color));
    }

    /** shadow$default(elevation, shape, ambientColor, spotColor): recorded on the chain, not drawn. */
    public static b0.q_2 C(androidx.compose.ui.Modifier modifier, float elevation, Object shape, long ambientColor,
            long spotColor, int defaults) {
        return composeui.mods.ModsKt.chain(modifier, new composeui.mods.Ignored("shadow", elevation));
    }

    /** coerceAtMost. */
    public static float o(float value, float maximum) {
        return Math.min(value, maximum);
    }

    /** coerceIn; an empty range is an error, as in kotlin.ranges. */
    public static float q(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }
}
