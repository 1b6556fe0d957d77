// Stand-in for androidx.compose.runtime.Composer under an invented name: a thin alias subclass (see s0.e0_2).
package app.core;

public class ComposerSession extends app.ui.compose.ComposerSession {
    public ComposerSession(androidx.compose.runtime.Applier<?> applier) {
        super(applier);
    }

    /** ComposerImpl's change-list writer, reader, group offsets and pending keys (swapped while moving content). */
    public app.changes.Config recorder = new app.changes.Config();
    public app.ui.progress.GroupTracker tracker;
    public int[] offsets;
    public app.sets.PendingSet pending;
}
