package app.sdt;

/** Sizes of the SDT board. */
public final class ScoredItem {
    /** Side of the symbol to code (dp). */
    public static final float size = 96;

    private ScoredItem() {
    }
}
