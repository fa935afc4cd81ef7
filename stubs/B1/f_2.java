// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, not served) under its minified
// name. The Lifecycle base class and the observer adapters are the real ones from lifecycle-common;
// this registry keeps the current state and moves every observer through the events one by one, as
// the library's registry does. `a`/`r0` are the minified addObserver/removeObserver.
package B1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class f_2 extends Lifecycle {
    /** Held weakly, as the library does, so a registry kept by an observer does not leak the owner. */
    private final WeakReference<LifecycleOwner> owner;
    private State state = State.INITIALIZED;
    /** Insertion order is dispatch order; each observer remembers the state it has been moved to. */
    private final LinkedHashMap<LifecycleObserver, ObserverWithState> observers = new LinkedHashMap<>();

    public f_2(LifecycleOwner owner) {
        this.owner = new WeakReference<>(owner);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /** Moves to the state the event leads to and tells every observer. */
    public void handleLifecycleEvent(Event event) {
        moveTo(event.getTargetState());
    }

    public void setCurrentState(State next) {
        moveTo(next);
    }

    private void moveTo(State next) {
        if (state == next) {
            return;
        }
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED, but was " + state + " in component " + owner.get());
        }
        state = next;
        sync();
        if (state == State.DESTROYED) {
            observers.clear();
        }
    }

    /** Brings every observer to the current state; a copy is walked so observers may add or remove. */
    private void sync() {
        LifecycleOwner lifecycleOwner = owner.get();
        if (lifecycleOwner == null) {
            return;
        }
        for (Map.Entry<LifecycleObserver, ObserverWithState> entry : new ArrayList<>(observers.entrySet())) {
            if (observers.get(entry.getKey()) != entry.getValue()) {
                continue;
            }
            entry.getValue().moveTo(lifecycleOwner, state);
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        // A new observer starts at INITIALIZED (or DESTROYED when the owner is gone) and is then
        // walked up to the current state, receiving each event on the way.
        ObserverWithState holder = new ObserverWithState(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, holder);
        LifecycleOwner lifecycleOwner = owner.get();
        if (lifecycleOwner != null) {
            holder.moveTo(lifecycleOwner, state);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    /** addObserver under its minified name (NavHost's lifecycle-owner effect). */
    public void a(R2.j_2 observer) {
        addObserver(observer);
    }

    /** removeObserver under its minified name. */
    public void r0(R2.j_2 observer) {
        removeObserver(observer);
    }

    private static final class ObserverWithState {
        State state;
        final LifecycleEventObserver observer;

        ObserverWithState(LifecycleObserver observer, State initial) {
            this.observer = Lifecycling.lifecycleEventObserver(observer);
            this.state = initial;
        }

        /** Sends the events between the observer's state and the target one, one step at a time. */
        void moveTo(LifecycleOwner owner, State target) {
            while (state.compareTo(target) < 0) {
                Event event = Event.upFrom(state);
                if (event == null) {
                    throw new IllegalStateException("no event up from " + state);
                }
                state = event.getTargetState();
                observer.onStateChanged(owner, event);
            }
            while (state.compareTo(target) > 0) {
                Event event = Event.downFrom(state);
                if (event == null) {
                    throw new IllegalStateException("no event down from " + state);
                }
                state = event.getTargetState();
                observer.onStateChanged(owner, event);
            }
        }
    }
}
