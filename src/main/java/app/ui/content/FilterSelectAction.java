package app.ui.content;

/**
 * Chip actions. Kind 0 selects a thread filter of the discussion list by its key. Kind 1 is the
 * "all teachers" card of the products list: onClick gets the change that clears the selection
 * (the list's change handler runs it and goes back to page 1).
 */
public final class FilterSelectAction implements e4.a_2 {
    public final int kind;
    public final String key;
    public final P.X_2 state;
    public final e4.c_2 onClick;

    public FilterSelectAction(String key, P.X_2 state, int kind) {
        this.kind = kind;
        this.key = key;
        this.state = state;
        this.onClick = null;
    }

    public FilterSelectAction(int kind, P.X_2 state, e4.c_2 onClick) {
        this.kind = kind;
        this.key = null;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            this.state.setValue(this.key);
        } else {
            this.onClick.invoke(new StateSetterAction(this.state, 21));
        }
        return R3.z_2.a;
    }
}
