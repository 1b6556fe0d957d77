// Stands in for androidx.compose.animation.core's frame-driven state (z registers a frame callback: never called here).
package o;

public class t0_2 {
    public final void z(Object callback) {
    }
}
