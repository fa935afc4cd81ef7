// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its minified name y0.F_2 (Compose
// UI layout). Nothing is measured here; the policies the foundation stand-ins hand out also
// implement composeui.LayoutPolicy to tell the renderer row / column / box.
package y0;

public interface F_2 {
}
