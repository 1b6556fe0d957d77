// Stands in for the DisposableEffect result of rememberLauncherForActivityResult (invented name): nothing to undo.
package app.actions;

public class ActionResult implements s0.x_2 {
    @Override
    public void a() {
    }
}
