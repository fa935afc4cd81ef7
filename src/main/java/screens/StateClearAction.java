package screens;

/** Kind 4: dismisses a banner by setting its int state back to 0. */
public final class StateClearAction implements e4.a_2 {
    public final P.b0_2 state;
    public final int kind;

    public StateClearAction(P.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.l(0);
        return R3.z_2.a;
    }
}
