// Stand-in for the empty onDispose result of NavHost's lifecycle-owner effect (R8 name).
package n4;

public final class w_2 implements s0.x_2 {
    @Override
    public void a() {
    }
}
