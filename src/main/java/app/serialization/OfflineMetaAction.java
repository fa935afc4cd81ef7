package app.serialization;

import ir.obterix.app.data.Offline;
import ir.obterix.app.data.OfflineMeta;

/**
 * A no-argument action on one offline item, picked by kind as R8 grouped them. Kind 4 is the
 * trailing button of a downloads row: it removes that download together with its stored key.
 */
public final class OfflineMetaAction implements e4.a_2 {
    public final int kind;
    public final OfflineMeta meta;

    public OfflineMetaAction(int kind, OfflineMeta meta) {
        this.kind = kind;
        this.meta = meta;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4:
                Offline.INSTANCE.remove(this.meta.getMediaId());
                return R3.z_2.a;
            default:
                throw new IllegalStateException("OfflineMetaAction kind " + this.kind);
        }
    }
}
