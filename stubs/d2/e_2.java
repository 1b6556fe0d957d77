// Stands in for a one-axis velocity tracker fed (value, time) (R8 name): hands on to VelocityTracker1D (d2.c_2).
package d2;

public final class e_2 {
    public final c_2 tracker = new c_2();

    public void a(float value, long timeMillis) {
        tracker.a(timeMillis, value);
    }
}
