package screens;

/** Kind 27: closes the purchase-guide dialog of the lesson screen (the media list's onClose). */
public final class StateActionLambda implements e4.a_2 {
    public final P.X_2 state;
    public final int kind;

    public StateActionLambda(P.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.FALSE);
        return R3.z_2.a;
    }
}
