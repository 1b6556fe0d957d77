// Stands in for androidx.compose.runtime.snapshots' observer handle around a callback (a the callback).
package g1;

public final class a0_2 {
    public final Object a;
    /** f the observed scope maps (g1.z_2), g the lock over them, c the sending-changes flag. */
    public final t0.b_2 f = new t0.b_2();
    public final Object g = f;
    public boolean c;

    public a0_2(Object callback) {
        this.a = callback;
    }

    /** drainChanges: no change queue is kept here, so there is never more to send. */
    public boolean c() {
        return false;
    }
}
