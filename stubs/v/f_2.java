// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its
// minified name v.f_2 (Compose foundation-layout).
package v;

public interface f_2 extends b_2, d_2 {
}
