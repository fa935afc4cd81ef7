// Stand-in for androidx.compose.animation.core.Transition (compose animation-core). Nothing
// animates: a transition is at its target as soon as it runs (see p.r0_2). It keeps the
// animations and child transitions registered with it (i and j), as the real one does.
package p;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class s0_2 {
    /** The animations running under this transition (_animations). */
    public final SnapshotStateList<Object> i = new SnapshotStateList<>();
    /** The child transitions (_transitions). */
    public final SnapshotStateList<Object> j = new SnapshotStateList<>();
    /** The state the transition shows now. */
    public volatile Object currentState;
    /** The state it is going to. */
    public volatile Object targetState;

    public s0_2(Object initialState) {
        this.currentState = initialState;
        this.targetState = initialState;
    }

    /** Moves at once to the target state, with every animation and child transition. */
    public void settle() {
        currentState = targetState;
        for (Object child : j) {
            if (child instanceof s0_2) {
                ((s0_2) child).settle();
            }
        }
    }
}
