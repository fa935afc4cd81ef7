// Stand-in for androidx.compose.foundation.layout.ColumnKt under its minified name v.v_2:
// columnMeasurePolicy.
package v;

public final class v_2 {
    private v_2() {
    }

    public static w_2 a(d_2 verticalArrangement, b0.g_2 horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new w_2(verticalArrangement, horizontalAlignment);
    }
}
