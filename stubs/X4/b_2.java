// Stand-in for coil's RealNetworkObserver (minified X4.b_2): tells its listener whether the
// device is online whenever a network's connectivity changes. b is onConnectivityChange.
package X4;

import android.net.Network;

import java.util.HashSet;

public final class b_2 {
    /** Stand-in for coil NetworkObserver.Listener. */
    public interface Listener {
        void onConnectivityChange(boolean isOnline);
    }

    private final Listener listener;
    private final HashSet<Network> online = new HashSet<>();

    public b_2(Listener listener) {
        this.listener = listener;
    }

    public boolean isOnline() {
        synchronized (online) {
            return !online.isEmpty();
        }
    }

    public static void b(b_2 self, Network network, boolean isOnline) {
        boolean anyOnline;
        synchronized (self.online) {
            if (isOnline) self.online.add(network);
            else self.online.remove(network);
            anyOnline = !self.online.isEmpty();
        }
        self.listener.onConnectivityChange(anyOnline);
    }
}
