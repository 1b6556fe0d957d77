// Stand-in for androidx.lifecycle.Lifecycle. Event is an interface over the R8 enum o_2 (its constants and values()),
// so code typed Lifecycle.Event and code typed o_2 see the same objects. w_2 adds the R8 member names and
// LifecycleRegistry implements it.
package androidx.lifecycle;

public abstract class Lifecycle {
    public abstract void addObserver(LifecycleObserver observer);

    public abstract void removeObserver(LifecycleObserver observer);

    public abstract p_2 getCurrentState();

    public interface Event {
        o_2 ON_CREATE = o_2.ON_CREATE;
        o_2 ON_START = o_2.ON_START;
        o_2 ON_RESUME = o_2.ON_RESUME;
        o_2 ON_PAUSE = o_2.ON_PAUSE;
        o_2 ON_STOP = o_2.ON_STOP;
        o_2 ON_DESTROY = o_2.ON_DESTROY;
        o_2 ON_ANY = o_2.ON_ANY;

        static o_2[] values() {
            return o_2.values();
        }

        int ordinal();
    }
}
