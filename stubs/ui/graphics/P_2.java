// Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerModifier under its minified name
// ui.graphics.P_2 (Compose ui-graphics): the graphicsLayer {} node holding its layer block.
package ui.graphics;

public final class P_2 {
    /** The layer block (GraphicsLayerScope.() -> Unit). */
    public A0.a_2 O;

    public P_2(A0.a_2 layerBlock) {
        this.O = layerBlock;
    }
}
