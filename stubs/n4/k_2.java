// Stand-in for the lifecycle observer navigation-compose adds to a back stack entry (R8 name).
package n4;

public interface k_2 extends androidx.lifecycle.LifecycleObserver {
}
