// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation (compose
// animation-core): an animation a transition creates on demand; it holds its current value.
package p;

public final class n0_2 {
    public Object value;

    public n0_2(Object value) {
        this.value = value;
    }
}
