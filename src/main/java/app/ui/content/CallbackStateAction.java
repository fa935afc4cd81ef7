package app.ui.content;

/**
 * Kind 4: "show all products" under an empty result. onSelect gets the change that clears the
 * teacher filter and the search text.
 */
public final class CallbackStateAction implements e4.a_2 {
    public final e4.c_2 onSelect;
    public final P.X_2 filterState;
    public final P.X_2 textState;
    public final int kind;

    public CallbackStateAction(e4.c_2 onSelect, P.X_2 filterState, P.X_2 textState, int kind) {
        this.onSelect = onSelect;
        this.filterState = filterState;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // filterState holds the search text (read as a non-null String) and textState the teacher;
        // the list's change handler runs the change and goes back to page 1.
        this.onSelect.invoke(new ResetStateAction("", this.filterState, this.textState, 1));
        return R3.z_2.a;
    }
}
