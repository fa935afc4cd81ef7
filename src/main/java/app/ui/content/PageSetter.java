package app.ui.content;

/**
 * Kind 0: the products list's change handler. A page number (pager, page picker) goes into the page
 * state. Anything else is a change of what is listed: a kind or teacher selection hands its state
 * change as an action, which runs here; clearing a selection hands null. Either way the list
 * starts again from page 1.
 */
public final class PageSetter implements e4.c_2 {
    public final P.b0_2 pageState;
    public final int kind;

    public PageSetter(P.b0_2 pageState, int kind) {
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public final Object b(Object change) {
        if (change instanceof Number) {
            this.pageState.l(((Number) change).intValue());
            return R3.z_2.a;
        }
        if (change instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) change).invoke();
        }
        this.pageState.l(1);
        return R3.z_2.a;
    }
}
