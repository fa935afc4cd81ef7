// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the decompiled name
// layout.RowMeasurePolicy (Compose foundation-layout); v.g0_2 implements it.
package layout;

public interface RowMeasurePolicy {
}
