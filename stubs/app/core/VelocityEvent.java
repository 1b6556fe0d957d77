// Stand-in for Compose foundation's drag delta event (invented name): the packed delta and whether it came from an
// indirect pointer.
package app.core;

public class VelocityEvent {
    public final long delta;
    public final boolean indirect;

    public VelocityEvent(long delta, boolean indirect) {
        this.delta = delta;
        this.indirect = indirect;
    }
}
