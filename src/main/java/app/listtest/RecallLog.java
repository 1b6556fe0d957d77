/*
 * Collects recall answers for one session and times each one against startMs, excluding
 * pausedTotal.
 */
package app.listtest;

import java.util.ArrayList;

public final class RecallLog {
    public final ArrayList answers;
    public Long pauseStart;
    public long pausedTotal;
    public final ArrayList pauses;
    public final long startMs;

    public RecallLog(long startMs) {
        this.startMs = startMs;
        this.answers = new ArrayList();
        this.pauses = new ArrayList();
    }

    /**
     * Rejects input that is empty after z9.g_2.t0. Otherwise it records the text, the
     * first-keystroke offset held in pauseStart, and now - startMs - pausedTotal. For example,
     * 5000 - 1000 - 200 gives 3800. It then clears pauseStart for the next word.
     */
    public final boolean addAnswer(long now, String raw) {
        String text = z9.g_2.t0(raw).toString();
        if (text.length() == 0) {
            return false;
        }
        this.answers.add(new RecallEntry(text, this.pauseStart, now - this.startMs - this.pausedTotal));
        this.pauseStart = null;
        return true;
    }
}
