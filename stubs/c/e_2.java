// Stand-in for the lifecycle observer an activity-compose effect adds and removes (R8 name).
package c;

public interface e_2 extends androidx.lifecycle.LifecycleObserver {
}
