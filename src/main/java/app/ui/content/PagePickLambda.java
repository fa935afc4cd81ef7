package app.ui.content;

/** Kind 9: a page number picked in the page picker; goes to that page and closes the picker. */
public final class PagePickLambda implements e4.c_2 {
    public final P.X_2 pickerOpenState;
    public final int kind;
    public final P.b0_2 pageState;

    public PagePickLambda(P.X_2 pickerOpenState, int kind, P.b0_2 pageState) {
        this.pickerOpenState = pickerOpenState;
        this.kind = kind;
        this.pageState = pageState;
    }

    @Override
    public final Object b(Object page) {
        this.pageState.l(((Number) page).intValue());
        this.pickerOpenState.setValue(Boolean.FALSE);
        return R3.z_2.a;
    }
}
