// Stand-in for a velocity sample window of Compose ui's pointer utilities (invented name): kind as built, index the
// next slot to write, storage the samples' container.
package d2;

public class VelocityHistory {
    public final int kind;
    public int index;
    public Object storage;

    public VelocityHistory(int kind, byte flags) {
        this.kind = kind;
    }
}
