// Stand-in for androidx.compose.animation.ExitTransitionImpl (compose animation). Content goes at
// once here; the data says how it would have left.
package o;

public final class G_2 {
    public final P_2 data;

    public G_2(P_2 data) {
        this.data = data;
    }
}
