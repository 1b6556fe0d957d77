package app.assessment;

/** The run's screen before the session has loaded: nothing drawn. */
public final class BlankScreen implements RunScreen {
    public static final BlankScreen INSTANCE = new BlankScreen();

    private BlankScreen() {
    }
}
