package screens;

import app.ui.content.DeviceRevoker;
import ir.obterix.app.QodsApp;
import ir.obterix.app.data.DeviceRow;

/**
 * Kind 3: the sign-out button beside another device in the account screen. DeviceRevoker revokes
 * it on scope and then reloads the device list into devicesState.
 */
public final class ScopedActionLambda implements e4.a_2 {
    public final v4.c_2 scope;
    public final QodsApp app;
    public final DeviceRow row;
    public final P.X_2 devicesState;
    public final int kind;

    public ScopedActionLambda(v4.c_2 scope, QodsApp app, DeviceRow row, P.X_2 devicesState, int kind) {
        this.scope = scope;
        this.app = app;
        this.row = row;
        this.devicesState = devicesState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        q4.x_2.r(this.scope, null, null, new DeviceRevoker(this.app, this.row, this.devicesState, null), 3);
        return R3.z_2.a;
    }
}
