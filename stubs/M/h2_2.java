// Stand-in for material3's ShapesKt (androidx.compose.material3): LocalShapes.
package M;

public final class h2_2 {
    /** LocalShapes: material3's default shapes until a theme provides them. */
    public static final P.P0_2 a = new P.P0_2(() -> new g2_2());

    private h2_2() {
    }
}
