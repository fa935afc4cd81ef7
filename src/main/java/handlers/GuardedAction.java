package handlers;

/**
 * Kind 9: the "ask a question" button of a lesson's discussion. Opening the ask form (with no
 * media and no time chosen) goes through the display-name guard, which runs it at once when the
 * user has a discussion display name and otherwise asks for one first.
 */
public final class GuardedAction implements e4.a_2 {
    public final kotlin.jvm.functions.Function1 guard;
    public final int kind;
    public final kotlin.jvm.functions.Function2 askAction;

    public GuardedAction(kotlin.jvm.functions.Function1 guard, int kind, kotlin.jvm.functions.Function2 askAction) {
        this.guard = guard;
        this.kind = kind;
        this.askAction = askAction;
    }

    @Override
    public final Object a() {
        kotlin.jvm.functions.Function2 askAction = this.askAction;
        this.guard.invoke((e4.a_2) () -> askAction.invoke(null, null));
        return R3.z_2.a;
    }
}
