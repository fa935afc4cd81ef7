// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: the base of
// compiled suspend lambdas (create + invokeSuspend).
package X3;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
