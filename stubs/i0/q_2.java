// Stand-in for androidx.compose.ui.graphics.Canvas under its minified name i0.q_2 (Compose
// ui-graphics); androidx.compose.ui.graphics.AndroidCanvas is the implementation.
package i0;

public interface q_2 {
}
