package actions;

/**
 * Kind 8: the forward button of the discussion guide (ActionButtons 0). Before the last page it
 * turns to the next one; on the last it hands on to onClick, which closes the guide. The button's
 * label (BadgeContent 0) makes the same comparison.
 */
public final class ActionLambda implements e4.a_2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final int kind;
    public final P.b0_2 page;

    public ActionLambda(kotlin.jvm.functions.Function0 onClick, int kind, P.b0_2 page) {
        this.onClick = onClick;
        this.kind = kind;
        this.page = page;
    }

    @Override
    public final Object a() {
        if (this.page.k() < S3.m_2.h0(s0.c_2.u())) {
            this.page.l(this.page.k() + 1);
        } else {
            this.onClick.invoke();
        }
        return R3.z_2.a;
    }
}
