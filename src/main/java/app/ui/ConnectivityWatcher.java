/*
 * Network callback whose reaction is chosen by kind. With kind 0 the owner must be the QodsApp,
 * and each available network starts a ProgressFlushTask in that app's scope through q4.x_2.r. With
 * any other kind the owner must be an X4.b_2, which gets X4.b_2.b with the network and true when
 * it becomes available, and with false when it is lost only for kind 1.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.Network;

import ir.obterix.app.QodsApp;

public final class ConnectivityWatcher extends ConnectivityManager.NetworkCallback {
    /**
     * Chosen once at construction; onAvailable tests only for 0 and onLost tests only for 1, so
     * the two methods split the kinds differently.
     */
    public final int kind;
    /**
     * Cast per branch, so a kind paired with the wrong owner type throws ClassCastException when
     * the callback fires.
     */
    public final Object owner;

    public ConnectivityWatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAvailable(Network network) {
        switch (kind) {
            case 0:
                f4.k_2.f(network, "n");
                QodsApp qodsApp = (QodsApp) owner;
                q4.x_2.r(qodsApp.scope, null, null, new ProgressFlushTask(qodsApp, null), 3);
                return;
            default:
                X4.b_2.b((X4.b_2) owner, network, true);
                return;
        }
    }

    @Override
    public void onLost(Network network) {
        switch (kind) {
            case 1:
                X4.b_2.b((X4.b_2) owner, network, false);
                return;
            default:
                // Kind 0, and any kind other than 1, leaves lost networks to the base
                // NetworkCallback.
                super.onLost(network);
                return;
        }
    }
}
