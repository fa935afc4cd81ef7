// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its minified name y0.P_2
// (Compose UI layout): placeWithLayer at the origin (h) and the pre-placement hook (a).
package y0;

public abstract class P_2 {
    /** placeWithLayer(placeable, 0, 0, layerBlock): placed at the origin plus its real offset. */
    public static void h(P_2 scope, Q_2 placeable, kotlin.jvm.functions.Function1<?, ?> layerBlock) {
        a(scope, placeable);
        placeable.m0(V0.h.c(P4.d_2.b(0, 0), placeable.p_3), 0f, layerBlock);
    }

    /**
     * The hook that runs before a placement (the motion frame-of-reference bookkeeping in Compose);
     * nothing is tracked here.
     */
    public static void a(P_2 scope, Q_2 placeable) {
    }
}
