package app.serialization;

import ir.obterix.app.QodsApp;

import kotlin.jvm.functions.Function0;

/**
 * A Function0 whose behaviour is picked by kind, as R8 grouped the app's small suppliers. Kind 2
 * gives the Api of the QodsApp passed as target, read on every call so the queue always uses the
 * current network.
 */
public final class ProgressCallback implements Function0 {
    public final int kind;
    public final Object target;

    public ProgressCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return ((QodsApp) this.target).getNetwork().getApi();
            default:
                throw new IllegalStateException("ProgressCallback kind " + this.kind);
        }
    }
}
