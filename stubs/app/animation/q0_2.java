// Stand-in for androidx.compose.animation.ExitTransition (R8 name; b = ExitTransition.None). The NavHost stand-in
// shows no transitions, so a transition is only a value here.
package app.animation;

public abstract class q0_2 implements app.dispatch3.NavResultAlt {
    public static final q0_2 b = new q0_2() {
    };
}
