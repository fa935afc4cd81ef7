// Stand-in for androidx.compose.foundation.layout.BoxScope under its minified name v.s_2 (Compose
// foundation-layout). The real-name Kotlin BoxScope extends it, so every BoxScope is also a v.s_2.
package v;

public interface s_2 {
}
