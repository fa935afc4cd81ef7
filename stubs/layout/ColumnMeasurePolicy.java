// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the decompiled name
// layout.ColumnMeasurePolicy (Compose foundation-layout); v.w_2 implements it.
package layout;

public interface ColumnMeasurePolicy {
}
