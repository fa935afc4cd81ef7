// Stand-in for media3 androidx.media3.datasource.BaseDataSource: a data source that reports
// its transfers (initializing, started, bytes, ended) to the listeners added to it.
package datasource;

import java.util.ArrayList;

public abstract class BaseStreamSource implements StreamSource {
    /** Stand-in for media3 TransferListener. */
    public interface TransferListener {
        default void onTransferInitializing(StreamSource source, SourceSpec spec, boolean isNetwork) {}
        default void onTransferStart(StreamSource source, SourceSpec spec, boolean isNetwork) {}
        default void onBytesTransferred(StreamSource source, SourceSpec spec, boolean isNetwork, int bytes) {}
        default void onTransferEnd(StreamSource source, SourceSpec spec, boolean isNetwork) {}
    }

    private final boolean isNetwork;
    private final ArrayList<TransferListener> listeners = new ArrayList<>();
    private SourceSpec spec;

    protected BaseStreamSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    public final void addTransferListener(TransferListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    protected final void transferInitializing(SourceSpec dataSpec) {
        for (TransferListener l : listeners) l.onTransferInitializing(this, dataSpec, isNetwork);
    }

    protected final void transferStarted(SourceSpec dataSpec) {
        this.spec = dataSpec;
        for (TransferListener l : listeners) l.onTransferStart(this, dataSpec, isNetwork);
    }

    protected final void bytesTransferred(int bytes) {
        // Bytes only count inside a started transfer, as in media3.
        if (spec == null) return;
        for (TransferListener l : listeners) l.onBytesTransferred(this, spec, isNetwork, bytes);
    }

    protected final void transferEnded() {
        SourceSpec ended = spec;
        spec = null;
        if (ended == null) return;
        for (TransferListener l : listeners) l.onTransferEnd(this, ended, isNetwork);
    }
}
