// Stand-in for androidx.compose.foundation.layout.RowKt under the decompiled name layout.Rows:
// rowMeasurePolicy.
package layout;

public final class Rows {
    private Rows() {
    }

    public static v.g0_2 rowMeasurePolicy(v.b_2 horizontalArrangement, b0.h verticalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return new v.g0_2(horizontalArrangement, verticalAlignment);
    }
}
