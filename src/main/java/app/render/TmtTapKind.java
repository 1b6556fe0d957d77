package app.render;

// Ordinals for switching: CORRECT=0 ERROR=1 MISS_TAP=2 COMPLETED=3
public enum TmtTapKind {

    /**
     * TmtTracker branches on these ordinals, so reordering changes which counter a tap updates.
     */
    CORRECT, ERROR, MISS_TAP, COMPLETED
}
