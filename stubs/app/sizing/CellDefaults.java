// Stands in for a material3 defaults holder read by an R8-merged lambda for its class init only (invented name).
package app.sizing;

public final class CellDefaults {
    public static final Object spacing = null;

    private CellDefaults() {
    }
}
