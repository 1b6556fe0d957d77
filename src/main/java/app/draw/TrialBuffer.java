/*
 * Mutable shared accumulator for an exercise: both lists start empty and all five counters start
 * at zero.
 */
package app.draw;

import java.util.ArrayList;

public final class TrialBuffer {
    public final ArrayList records;
    public final ArrayList pendingEvents;
    public int score;
    public int hintCount;
    public int errorCount;
    public int attempts;
    public int streak;

    public TrialBuffer() {
        this.records = new ArrayList();
        this.pendingEvents = new ArrayList();
    }
}
