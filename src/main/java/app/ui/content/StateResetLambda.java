package app.ui.content;

/** Dialog dismissals: kind 21 clears the shown message, kind 22 closes the page picker. */
public final class StateResetLambda implements e4.a_2 {
    public final P.X_2 state;
    public final int kind;

    public StateResetLambda(P.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.kind == 22 ? Boolean.FALSE : null);
        return R3.z_2.a;
    }
}
