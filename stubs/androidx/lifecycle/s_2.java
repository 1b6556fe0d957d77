// Stand-in for androidx.lifecycle.LifecycleEventObserver (R8 name; onStateChanged renamed g).
package androidx.lifecycle;

public interface s_2 extends LifecycleObserver {
    void g(u_2 source, o_2 event);
}
