// Stands in for the DisposableEffectResult that does nothing on dispose (animation-core's).
package o;

public class l1_2 implements s0.x_2 {
    @Override
    public void a() {
    }
}
