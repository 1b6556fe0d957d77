// Stands in for androidx.compose.animation.core.Transition under an invented name: alias of o.m1_2 whose source is
// its transition state (state = the current-state holder).
package app.anim;

public class Transition extends o.m1_2 {
    public static class Source {
        public Object state;

        /** The transition's current state (the value of the current-state holder). */
        public Object current() {
            return ((androidx.compose.runtime.State<?>) state).getValue();
        }
    }

    public final Source source = new Source();

    public Transition(Object initial) {
        super(initial);
        source.state = d;
    }
}
