// Stand-in for androidx.lifecycle.Lifecycle under its R8 name: a addObserver, f removeObserver, c current state.
package androidx.lifecycle;

public abstract class w_2 extends Lifecycle {
    public volatile p_2 c = p_2.INITIALIZED;

    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public final void f(LifecycleObserver observer) {
        removeObserver(observer);
    }

    @Override
    public p_2 getCurrentState() {
        return c;
    }
}
