package app.assessment;

/** The onDispose of the test host's attach effect: nothing is undone. */
public final class EmptyCallback implements s0.x_2 {
    @Override
    public void a() {
    }
}
