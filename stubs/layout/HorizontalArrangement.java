// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the decompiled name
// layout.HorizontalArrangement (Compose foundation-layout).
package layout;

public interface HorizontalArrangement extends v.b_2 {
}
