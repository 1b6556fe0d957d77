// Stand-in for androidx.compose.animation.core.Transition under another name: a thin alias subclass of o.m1_2, with
// animation, its run over a span of play time (a(fromMillis, toMillis)); nothing animates here, so a run puts the play
// time at its end at once.
package app.ui;

public class Transition extends o.m1_2 {
    public static final class Animation {
        public long playTimeMillis;

        public void a(long fromMillis, long toMillis) {
            playTimeMillis = toMillis;
        }
    }

    public final Animation animation = new Animation();

    public Transition(Object initial) {
        super(initial);
    }
}
