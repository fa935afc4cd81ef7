package app.ui.content;

import app.ui3.DiscussionUi;
import ir.obterix.app.QodsApp;
import ir.obterix.app.data.DPost;

/**
 * Click action of the helpful (kind 0), verify (1) and delete (2) chips under a post. Each runs
 * its job through DiscussionUi.resetAndLaunch, so the chips stay disabled while busyState is true
 * and a success bumps the refresh tick, which reloads the thread.
 */
public final class PostActionLambda implements e4.a_2 {
    public final QodsApp app;
    public final DPost post;
    public final v4.c_2 scope;
    public final P.X_2 busyState;
    public final P.X_2 messageState;
    public final P.b0_2 refreshTick;
    public final int kind;

    public PostActionLambda(QodsApp app, DPost post, v4.c_2 scope, P.X_2 busyState, P.X_2 messageState, P.b0_2 refreshTick, int kind) {
        this.app = app;
        this.post = post;
        this.scope = scope;
        this.busyState = busyState;
        this.messageState = messageState;
        this.refreshTick = refreshTick;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        kotlin.jvm.functions.Function1 job;
        switch (this.kind) {
            case 0:
                job = new MarkHelpfulJob(this.app, this.post, null);
                break;
            case 1:
                job = new VerifyPostJob(this.app, this.post, null);
                break;
            default:
                job = new DeletePostJob(this.app, this.post, null);
                break;
        }
        DiscussionUi.resetAndLaunch(this.scope, this.busyState, this.messageState, this.refreshTick, null, job);
        return R3.z_2.a;
    }
}
