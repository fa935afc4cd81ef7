// Stand-in for androidx.compose.ui.graphics.Shape under its minified name ui.graphics.O_2
// (Compose ui-graphics): c = createOutline(size, layoutDirection, density).
package ui.graphics;

public interface O_2 {
    H c(long size, V0.k_2 layoutDirection, V0.b_2 density);
}
