// Stand-in for androidx.compose.foundation.layout.PaddingValues under its minified name v.a0_2 (Compose
// foundation-layout). The real-name Kotlin PaddingValues extends it, so every PaddingValues is also a v.a0_2.
package v;

public interface a0_2 {
}
