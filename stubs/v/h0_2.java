// Stand-in for androidx.compose.foundation.layout.RowScope under its minified name v.h0_2 (Compose
// foundation-layout). The real-name Kotlin RowScope extends it, so every RowScope is also a v.h0_2.
package v;

public interface h0_2 {
}
