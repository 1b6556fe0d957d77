// Stand-in for androidx.lifecycle.LifecycleRegistry: the lifecycle of an owner; observers are brought up to the
// current state when added and receive each event as the state moves.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends w_2 {
    private final u_2 owner;
    private final LinkedHashMap<LifecycleObserver, p_2> observers = new LinkedHashMap<>();

    public LifecycleRegistry(u_2 owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        p_2 state = c == p_2.DESTROYED ? p_2.DESTROYED : p_2.INITIALIZED;
        observers.put(observer, state);
        while (observers.containsKey(observer) && state.compareTo(c) < 0) {
            o_2 event = o_2.upFrom(state);
            state = event.getTargetState();
            observers.put(observer, state);
            dispatch(observer, event);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(o_2 event) {
        setCurrentState(event.getTargetState());
    }

    /** Moves to [state] one event at a time, telling every observer. */
    public void setCurrentState(p_2 state) {
        // The real registry throws on a move from INITIALIZED to DESTROYED; this stub just sets
        // the state.
        if (c == p_2.INITIALIZED && state == p_2.DESTROYED) {
            c = state;
            return;
        }
        if (c == p_2.DESTROYED && state != p_2.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + state + ", but was DESTROYED");
        }
        while (c != state) {
            boolean up = c.compareTo(state) < 0;
            o_2 event = up ? o_2.upFrom(c) : o_2.downFrom(c);
            c = event.getTargetState();
            for (Map.Entry<LifecycleObserver, p_2> e : new LinkedHashMap<>(observers).entrySet()) {
                if (!observers.containsKey(e.getKey()) || e.getValue() == c) continue;
                observers.put(e.getKey(), c);
                dispatch(e.getKey(), event);
            }
        }
    }

    private void dispatch(LifecycleObserver observer, o_2 event) {
        // Only s_2 observers get events here; the real registry also adapts other observer kinds,
        // such as DefaultLifecycleObserver.
        if (observer instanceof s_2) ((s_2) observer).g(owner, event);
    }
}
