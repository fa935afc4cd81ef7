// Stand-in for androidx.compose.ui.graphics.SolidColor under its minified name ui.graphics.Q_2
// (Compose ui-graphics): a one-colour brush (the fill of vector icons).
package ui.graphics;

public final class Q_2 {
    /** The packed colour. */
    public final long a;

    public Q_2(long color) {
        this.a = color;
    }

    @Override
    public String toString() {
        return "SolidColor(" + t.i(a) + ")";
    }
}
