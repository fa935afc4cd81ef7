// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its minified name
// v.d_2 (Compose foundation-layout): a = spacing (dp), b = arrange(density, totalSize, sizes,
// outPositions).
package v;

public interface d_2 {
    float a();

    void b(V0.b_2 density, int totalSize, int[] sizes, int[] outPositions);
}
