/*
 * Continuation holding label and result: each resume stores the result, sets the sign bit of
 * label, and calls b_2.l with itself as third argument.
 */
package app.ui.content;

public final class SuspendRestartState extends X3.c_2 {
    public int label;
    public Object result;
    public P.X_2 texts$delegate;

    public SuspendRestartState(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return android.support.v4.media.session.b_2.l(null, null, this);
    }
}
