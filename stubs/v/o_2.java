// Stand-in for androidx.compose.foundation.layout.BoxKt under its minified name v.o_2:
// maybeCachedBoxMeasurePolicy (e) and the content-less Box (a).
package v;

public final class o_2 {
    private o_2() {
    }

    public static y0.F_2 e(b0.i_2 alignment, boolean propagateMinConstraints) {
        return new androidx.compose.foundation.layout.BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void a(b0.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed & 14);
    }
}
