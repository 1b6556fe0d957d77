package app.chart;

/** Nothing could be loaded (no such session): the screen shows its failure body. */
public final class LoadFailed implements LoadState {
    public static final LoadFailed INSTANCE = new LoadFailed();

    private LoadFailed() {
    }

    @Override
    public String toString() {
        return "LoadFailed";
    }
}
