package actions;

/**
 * Kind 8: the notifications bell of the top bar. The unread badge is cleared (opening the list
 * marks everything read) and the notifications screen is opened.
 */
public final class ActionLambda implements e4.a_2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final int kind;
    public final P.b0_2 unreadState;

    public ActionLambda(kotlin.jvm.functions.Function0 onClick, int kind, P.b0_2 unreadState) {
        this.onClick = onClick;
        this.kind = kind;
        this.unreadState = unreadState;
    }

    @Override
    public final Object a() {
        this.unreadState.l(0);
        this.onClick.invoke();
        return R3.z_2.a;
    }
}
