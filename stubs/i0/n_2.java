// Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerModifier under its minified name
// i0.n_2 (Compose ui-graphics): the graphicsLayer {} node holding its layer block.
package i0;

public final class n_2 {
    /** The layer block (GraphicsLayerScope.() -> Unit). */
    public e4.c_2 y;

    public n_2(e4.c_2 layerBlock) {
        this.y = layerBlock;
    }
}
