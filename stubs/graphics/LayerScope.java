// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the decompiled name
// graphics.LayerScope (Compose ui-graphics): the properties a graphicsLayer block sets.
package graphics;

public interface LayerScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    /** The packed TransformOrigin (pivot fractions). */
    void setTransformOrigin(long origin);
}
