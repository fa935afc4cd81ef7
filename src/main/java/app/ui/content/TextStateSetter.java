package app.ui.content;

/** onValueChange of a text field (kinds 7 search, 9 answer draft): the text goes into the state. */
public final class TextStateSetter implements e4.c_2 {
    public final P.X_2 state;
    public final int kind;

    public TextStateSetter(P.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object text) {
        this.state.setValue((String) text);
        return R3.z_2.a;
    }
}
