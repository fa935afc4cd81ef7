/*
 * Applies the single stored factor as both the X and Y scale of a LayerScope, so the layer keeps
 * its aspect ratio, and pins the transform origin to fractions 0.5 and 1.0 of the layer.
 */
package app.ui.content;

import graphics.LayerScope;
import graphics.Origins;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsScaleAction implements Function1 {
    public final float provider;

    public GraphicsScaleAction(float f2) {
        this.provider = f2;
    }

    @Override
    public final Object invoke(Object object) {
        LayerScope layerScope = (LayerScope)object;
        layerScope.setScaleX(this.provider);
        layerScope.setScaleY(this.provider);
        // With the origin at horizontal 0.5 and vertical 1.0, scaling pivots on the middle of the
        // bottom edge instead of the centre.
        layerScope.setTransformOrigin(Origins.transformOrigin(0.5f, 1.0f));
        return Unit.INSTANCE;
    }
}
