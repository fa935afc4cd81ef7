// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its minified name
// v.b_2 (Compose foundation-layout): a = spacing (dp), d = arrange(density, totalSize, sizes,
// layoutDirection, outPositions).
package v;

public interface b_2 {
    float a();

    void d(V0.b_2 density, int totalSize, int[] sizes, V0.k_2 layoutDirection, int[] outPositions);
}
