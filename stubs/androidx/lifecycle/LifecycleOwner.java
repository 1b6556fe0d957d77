// Stand-in for androidx.lifecycle.LifecycleOwner; u_2 is its R8 face.
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
