/*
 * Holds the saved locals and resume bookkeeping for LessonScreensKt.fetchPage. On resume,
 * invokeSuspend records the result, sets the sign bit of suspendFlags and re-enters fetchPage with
 * null and false arguments plus this object. That call therefore works from the state stored here.
 */
package app.ui.content;

/// Continuation state for the suspending Cross.fetchPage call.
public final class ResumeContinuation extends X3.c_2 {

    public Object result;
    public int suspendFlags;
    public P.X_2 boundA;
    public P.X_2 boundB;
    public P.b0_2 stateA;
    public P.b0_2 stateB;
    public int index;
    public androidx.compose.runtime.snapshots.SnapshotStateList api;
    public boolean flag;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return LessonScreensKt.fetchPage(null, null, null, null, null, null, null, false, this);
    }

    public ResumeContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

}
