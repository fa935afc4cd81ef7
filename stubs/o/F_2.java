// Stand-in for androidx.compose.animation.EnterTransitionImpl (compose animation). Content shows
// at once here; the data says how it would have come in.
package o;

public final class F_2 {
    public final P_2 data;

    public F_2(P_2 data) {
        this.data = data;
    }
}
