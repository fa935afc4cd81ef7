package app.ui.content;

import ir.obterix.app.QodsApp;

/**
 * The "delete question" chip of a thread. Ignored while busyState is true; otherwise the old
 * message is cleared, busyState set, and DeleteThreadTask runs on scope: it calls onDeleted after
 * the delete, shows a failure in messageState and clears busyState either way.
 */
public final class DeleteAction implements e4.a_2 {
    public final v4.c_2 scope;
    public final P.X_2 busyState;
    public final QodsApp app;
    public final String threadId;
    public final e4.a_2 onDeleted;
    public final P.X_2 messageState;

    public DeleteAction(v4.c_2 scope, P.X_2 busyState, QodsApp app, String threadId, e4.a_2 onDeleted, P.X_2 messageState) {
        this.scope = scope;
        this.busyState = busyState;
        this.app = app;
        this.threadId = threadId;
        this.onDeleted = onDeleted;
        this.messageState = messageState;
    }

    @Override
    public final Object a() {
        if (Boolean.TRUE.equals(this.busyState.getValue())) {
            return R3.z_2.a;
        }
        this.busyState.setValue(Boolean.TRUE);
        this.messageState.setValue(null);
        q4.x_2.r(this.scope, null, null, new DeleteThreadTask(this.app, this.threadId, this.onDeleted, this.messageState, this.busyState, null), 3);
        return R3.z_2.a;
    }
}
