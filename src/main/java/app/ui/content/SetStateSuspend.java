/*
 * Suspend-style task that writes a string into a state holder. invoke builds a fresh copy through
 * create and runs invokeSuspend on it once with the unit value. invokeSuspend passes its result to
 * R3.a_2.e, then writes value into state.
 */
package app.ui.content;

public final class SetStateSuspend extends X3.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String value;
    public final P.X_2 state;

    public SetStateSuspend(String value, P.X_2 state, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.value = value;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object input, kotlin.coroutines.Continuation completion) {
        // The input argument is ignored, so every copy shares the same value and state.
        return new SetStateSuspend(value, state, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SetStateSuspend task = (SetStateSuspend) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        R3.z_2 unit = R3.z_2.a;
        // invoke returns unit whatever invokeSuspend returns, since this body never suspends.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // R3.a_2.e runs on the result before the state is touched, so the write happens only once
        // that call returns normally.
        R3.a_2.e(result);
        String str = value;
        // Only a non-null value replaces the state
        if (str != null) {
            state.setValue(str);
        }
        return R3.z_2.a;
    }
}
