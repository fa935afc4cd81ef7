/*
 * A no-argument action that starts one of four background jobs on the given UiScope, picked by the
 * constructor through kind: DisplayNameUpdate, TextSubmitTask, ChangePasswordJob or
 * StartAttemptCoroutine. The constructors store different argument sets in the same fields, so
 * stateB and callback change type by kind and a() casts them back. Each call to a() launches a new
 * coroutine. Kinds 0 and 1 set flagState to true first; kinds 2 and 3 only pass flagState to the
 * task.
 */
package app.ui.content;

import app.runtime.MutableValue;
import coroutines.Coroutines;
import scope.UiScope;
import state.StateUtils;

import ir.obterix.app.QodsApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PurchaseAction implements e4.a_2 {
    public final int kind;
    public final UiScope scope;
    public final MutableValue flagState;
    public final Object callback;
    public final QodsApp app;
    public final MutableValue stateA;
    public final Object stateB;

    /**
     * kind 0: stateB is a MutableValue and callback a Function1.
     */
    public PurchaseAction(MutableValue flagState, MutableValue stateA, MutableValue stateB, Function1 callback,
            QodsApp app, UiScope scope) {
        kind = 0;
        this.scope = scope;
        this.flagState = flagState;
        this.callback = callback;
        this.app = app;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    /**
     * kind 1: stateB is a String and callback a Function0, both passed to TextSubmitTask.
     */
    public PurchaseAction(UiScope scope, MutableValue flagState, QodsApp app, String stateB, Function0 callback,
            MutableValue stateA) {
        kind = 1;
        this.scope = scope;
        this.flagState = flagState;
        this.app = app;
        this.stateB = stateB;
        this.callback = callback;
        this.stateA = stateA;
    }

    /**
     * kind 3: stateB is a String and callback a Function1, both passed to StartAttemptCoroutine;
     * the default branch handles this kind.
     */
    public PurchaseAction(UiScope scope, Function1 callback, QodsApp app, String stateB, MutableValue flagState,
            MutableValue stateA) {
        kind = 3;
        this.scope = scope;
        this.callback = callback;
        this.app = app;
        this.stateB = stateB;
        this.flagState = flagState;
        this.stateA = stateA;
    }

    /**
     * kind 2: callback is a MutableValue, handed to ChangePasswordJob as its fourth argument.
     */
    public PurchaseAction(UiScope scope, QodsApp app, MutableValue flagState, MutableValue stateA,
            MutableValue stateB, MutableValue callback) {
        kind = 2;
        this.scope = scope;
        this.app = app;
        this.flagState = flagState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // The flag is set before the launch call, so it already reads true before the
                    // task is scheduled.
                    Boolean value = Boolean.TRUE;
                    MutableValue flagState = this.flagState;
                    flagState.setValue(value);
                    QodsApp app = this.app;
                    MutableValue stateA = this.stateA;
                    MutableValue stateB = (MutableValue) this.stateB;
                    Function1 callback = (Function1) this.callback;
                    DisplayNameUpdate task = new DisplayNameUpdate(callback, app, stateA, stateB, flagState, null);
                    Coroutines.launch(scope, null, null, task, 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MutableValue flagState = this.flagState;
                    // Same ordering as kind 0, but the flag is set through StateUtils.setFlag.
                    StateUtils.setFlag(flagState, true);
                    QodsApp app = this.app;
                    String text = (String) this.stateB;
                    Function0 callback = (Function0) this.callback;
                    MutableValue stateA = this.stateA;
                    TextSubmitTask task = new TextSubmitTask(app, text, callback, stateA, flagState, null);
                    Coroutines.launch(scope, null, null, task, 3);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    QodsApp app = this.app;
                    MutableValue flagState = this.flagState;
                    MutableValue stateA = this.stateA;
                    MutableValue callback = (MutableValue) this.callback;
                    MutableValue stateB = (MutableValue) this.stateB;
                    // No flag is set before this launch; flagState is only handed to the task.
                    ChangePasswordJob task = new ChangePasswordJob(app, stateA, stateB, callback, flagState, null);
                    Coroutines.launch(scope, null, null, task, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    QodsApp app = this.app;
                    String text = (String) this.stateB;
                    MutableValue flagState = this.flagState;
                    MutableValue stateA = this.stateA;
                    Function1 callback = (Function1) this.callback;
                    StartAttemptCoroutine task = new StartAttemptCoroutine(callback, app, text, flagState, stateA, null);
                    Coroutines.launch(scope, null, null, task, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
