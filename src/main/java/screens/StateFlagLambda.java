package screens;

/** Kind 14: the account screen's logout button; sets the flag that opens the confirmation. */
public final class StateFlagLambda implements e4.a_2 {
    public final P.X_2 state;
    public final int kind;

    public StateFlagLambda(P.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return R3.z_2.a;
    }
}
