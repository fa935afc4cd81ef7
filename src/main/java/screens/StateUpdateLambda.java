package screens;

/** A text field's onValueChange (kinds 13 and 27): the typed text goes into the state. */
public final class StateUpdateLambda implements e4.c_2 {
    public final P.X_2 state;
    public final int kind;

    public StateUpdateLambda(P.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object text) {
        this.state.setValue((String) text);
        return R3.z_2.a;
    }
}
