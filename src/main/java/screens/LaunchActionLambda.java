package screens;

import app.ui.content.ProfileUpdater;
import ir.obterix.app.QodsApp;

/**
 * Kind 1: the save button under the account screen's full-name field (enabled from two
 * characters). ProfileUpdater saves the name on scope and reports "saved" or the failure in
 * messageState.
 */
public final class LaunchActionLambda implements e4.a_2 {
    public final v4.c_2 scope;
    public final QodsApp app;
    public final P.X_2 nameState;
    public final P.X_2 messageState;
    public final int kind;

    public LaunchActionLambda(v4.c_2 scope, QodsApp app, P.X_2 nameState, P.X_2 messageState, int kind) {
        this.scope = scope;
        this.app = app;
        this.nameState = nameState;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        q4.x_2.r(this.scope, null, null, new ProfileUpdater(this.app, this.nameState, this.messageState, null), 3);
        return R3.z_2.a;
    }
}
