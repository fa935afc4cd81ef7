// Stand-in for androidx.compose.foundation.layout.RowKt under its minified name v.f0_2:
// rowMeasurePolicy.
package v;

public final class f0_2 {
    private f0_2() {
    }

    public static g0_2 b(b_2 horizontalArrangement, b0.h verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new g0_2(horizontalArrangement, verticalAlignment);
    }
}
