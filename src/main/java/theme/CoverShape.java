package theme;

/**
 * The shape of lesson covers. Kind 0 is the large cover of the lesson header: corners rounded by
 * 18 dp (the same value the header uses for the space under the cover).
 */
public final class CoverShape implements androidx.compose.ui.graphics.Shape {
    public final int kind;
    private final B.d_2 rounded;

    public CoverShape(int kind) {
        this.kind = kind;
        this.rounded = new B.d_2(18.0F, -1);
    }

    @Override
    public ui.graphics.H c(long size, V0.k_2 layoutDirection, V0.b_2 density) {
        return rounded.c(size, layoutDirection, density);
    }
}
