package app.ui.content;

import ir.obterix.app.QodsApp;

/**
 * The "answer" button of a thread. The post goes through nameGuard first, which runs it at once
 * when the user has a discussion display name and otherwise keeps it until one is saved. The post
 * itself is DiscussionActionLambda kind 1 (SubmitPostTask with the answer draft).
 */
public final class SendAnswerAction implements e4.a_2 {
    public final kotlin.jvm.functions.Function1 nameGuard;
    public final QodsApp app;
    public final String threadId;
    public final P.X_2 draftState;
    public final v4.c_2 scope;
    public final P.X_2 busyState;
    public final P.X_2 errorState;
    public final P.b0_2 refreshTick;

    public SendAnswerAction(kotlin.jvm.functions.Function1 nameGuard, QodsApp app, String threadId, P.X_2 draftState, v4.c_2 scope,
            P.X_2 busyState, P.X_2 errorState, P.b0_2 refreshTick) {
        this.nameGuard = nameGuard;
        this.app = app;
        this.threadId = threadId;
        this.draftState = draftState;
        this.scope = scope;
        this.busyState = busyState;
        this.errorState = errorState;
        this.refreshTick = refreshTick;
    }

    @Override
    public final Object a() {
        this.nameGuard.invoke(new DiscussionActionLambda(this.app, this.threadId, this.draftState, this.scope, this.busyState, this.errorState, this.refreshTick));
        return R3.z_2.a;
    }
}
