package app.assessment;

/** The run's screen while the finished session is saved ("assess_saving"). */
public final class UnknownScreen implements RunScreen {
    public static final UnknownScreen INSTANCE = new UnknownScreen();

    private UnknownScreen() {
    }
}
