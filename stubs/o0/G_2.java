// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (compose-ui vector).
package o0;

public final class G_2 {
    /** DefaultFillType: PathFillType.NonZero, whose value is 0. */
    public static final int a = 0;

    private G_2() {
    }
}
