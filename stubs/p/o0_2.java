// Stand-in for androidx.compose.animation.core.Transition.Segment (compose animation-core): the
// states a transition goes from and to.
package p;

public final class o0_2 {
    private final Object initialState;
    private final Object targetState;

    public o0_2(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** initialState */
    public Object a() {
        return initialState;
    }

    /** targetState */
    public Object c() {
        return targetState;
    }
}
