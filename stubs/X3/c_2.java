// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name: the base of
// the state machines of compiled suspend functions.
package X3;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected c_2(Continuation<Object> completion) {
        super(completion);
    }
}
