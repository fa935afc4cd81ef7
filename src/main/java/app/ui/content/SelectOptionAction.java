package app.ui.content;

/**
 * Kind 0: an item of a sort/option menu. The option becomes the selected one and the applied flag
 * is cleared, so the list reloads with it.
 */
public final class SelectOptionAction implements e4.a_2 {
    public final String key;
    public final P.X_2 selectedState;
    public final P.X_2 appliedState;
    public final int kind;

    public SelectOptionAction(String key, P.X_2 selectedState, P.X_2 appliedState, int kind) {
        this.key = key;
        this.selectedState = selectedState;
        this.appliedState = appliedState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.selectedState.setValue(this.key);
        this.appliedState.setValue(Boolean.FALSE);
        return R3.z_2.a;
    }
}
