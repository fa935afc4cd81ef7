// Stand-in for the listener registry compose animation-core keeps in a transition state (p.I):
// b registers a listener; each is told when the state starts or stops running.
package R;

import java.util.concurrent.CopyOnWriteArrayList;

public final class d_2 {
    private final CopyOnWriteArrayList<p.F_2> listeners = new CopyOnWriteArrayList<>();

    /** Registers a listener (a p.F_2). */
    public void b(Object listener) {
        listeners.add((p.F_2) listener);
    }

    /** Unregisters a listener. */
    public void remove(Object listener) {
        listeners.remove(listener);
    }

    /** Tells every listener the new running flag. */
    public void fire(boolean running) {
        for (p.F_2 listener : listeners) {
            listener.a(running);
        }
    }
}
