// Stands in for androidx.compose.animation.ContentTransform(targetContentEnter, initialContentExit, zIndex,
// sizeTransform) (R8 name). The NavHost stand-in shows no transitions, so a transform is only a value here.
package n;

public final class c0_2 {
    public c0_2(app.animation.p0_2 enter, app.animation.q0_2 exit, float zIndex, app.animation.x0_2 sizeTransform) {
    }
}
