// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (compose
// animation-core): one value a transition drives; here it is at its target at once.
package p;

public final class q0_2 {
    public Object value;

    public q0_2(Object value) {
        this.value = value;
    }
}
