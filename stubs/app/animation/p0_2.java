// Stand-in for androidx.compose.animation.EnterTransition (R8 name; b = EnterTransition.None). The NavHost stand-in
// shows no transitions, so a transition is only a value here.
package app.animation;

public abstract class p0_2 implements app.dispatch3.NavResult {
    public static final p0_2 b = new p0_2() {
    };
}
