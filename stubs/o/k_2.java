// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl (compose animation):
// the transition it runs and d, the size each content state was last measured at (state ->
// State<IntSize>).
package o;

public final class k_2 {
    public final p.s0_2 transition;
    public final m.y_2 d = new m.y_2();

    public k_2(p.s0_2 transition) {
        this.transition = transition;
    }
}
