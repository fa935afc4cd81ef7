// Stand-in for the suspend lambda compose animation-core launches to run a Transition: without
// animation the run is one step, the transition settling at its target state.
package p;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class r0_2 extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    private final s0_2 transition;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public r0_2(s0_2 transition, Continuation completion) {
        super(2, completion);
        this.transition = transition;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        transition.settle();
        return Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation completion) {
        return (Continuation) new r0_2(transition, completion);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return ((r0_2) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
