// Stands in for androidx.compose.animation.core.TweenSpec (duration, delay, easing).
package o;

public class q1_2 implements w0_2 {
    public final int a;
    public final int b;
    public final Object c;

    public q1_2(int durationMillis, int delayMillis, Object easing) {
        this.a = durationMillis;
        this.b = delayMillis;
        this.c = easing;
    }
}
