/*
 * Copies the full name from a successful Outcome's Me into fullNameState. The coroutine body has
 * no suspension points. invoke builds a fresh instance through create with the same outcome and
 * target, runs invokeSuspend at once with Unit, and returns Unit.
 */
package app.ui.content;

import ir.obterix.app.data.Me;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadFullName extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Outcome state;
    public final P.X_2 fullNameState;

    public LoadFullName(Outcome outcome, P.X_2 fullNameState, Continuation continuation) {
        super(2, continuation);
        this.state = outcome;
        this.fullNameState = fullNameState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadFullName(this.state, this.fullNameState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadFullName task = (LoadFullName) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Outcome result = this.state;
        // Any Outcome that is not an OkResult, a null Me or a null name leaves fullNameState
        // untouched, so an earlier value stays.
        OkResult ok = result instanceof OkResult ? (OkResult) result : null;
        if (ok != null) {
            Me me = (Me) ok.data;
            if (me != null) {
                String fullName = me.getFullName();
                if (fullName != null) {
                    this.fullNameState.setValue(fullName);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
