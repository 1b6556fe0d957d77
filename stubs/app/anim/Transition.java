// Stands in for androidx.compose.animation.core.Transition under an invented name: alias of o.m1_2 whose source is
// its transition state (state = the current-state holder).
package app.anim;

public class Transition extends o.m1_2 {
    public static class Source {
        public Object state;
    }

    public final Source source = new Source();

    public Transition(Object initial) {
        super(initial);
        source.state = d;
    }
}
