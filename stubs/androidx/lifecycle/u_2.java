// Stand-in for androidx.lifecycle.LifecycleOwner under its R8 name (getLifecycle renamed g).
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    w_2 g();

    @Override
    default Lifecycle getLifecycle() {
        return g();
    }
}
