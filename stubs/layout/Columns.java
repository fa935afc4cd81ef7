// Stand-in for androidx.compose.foundation.layout.ColumnKt under the decompiled name layout.Columns:
// columnMeasurePolicy.
package layout;

public final class Columns {
    private Columns() {
    }

    public static v.w_2 columnMeasurePolicy(v.d_2 verticalArrangement, b0.g_2 horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return new v.w_2(verticalArrangement, horizontalAlignment);
    }
}
