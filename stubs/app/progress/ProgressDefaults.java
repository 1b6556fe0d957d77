// Stands in for a foundation holder an R8-merged lambda reads for its class init only (invented name).
package app.progress;

public final class ProgressDefaults {
    public static final Object mode = null;

    private ProgressDefaults() {
    }
}
