// Stand-in for androidx.compose.ui.layout.Placeable under its minified name y0.Q_2 (Compose UI
// layout): p_3 = apparentToRealOffset, m0 = placeAt(position, zIndex, layerBlock). Nothing is
// measured or drawn here, so a placeable only keeps where it was last placed.
package y0;

public abstract class Q_2 {
    /** apparentToRealOffset (packed IntOffset). */
    public long p_3;
    /** The last position placed at (packed IntOffset). */
    public long position;
    public float zIndex;
    public kotlin.jvm.functions.Function1<?, ?> layerBlock;

    /** placeAt. */
    public void m0(long position, float zIndex, kotlin.jvm.functions.Function1<?, ?> layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }
}
