// Stand-in for androidx.compose.foundation.layout.ColumnScope under its minified name v.x_2 (Compose
// foundation-layout). The real-name Kotlin ColumnScope extends it, so every ColumnScope is also a v.x_2.
package v;

public interface x_2 {
}
