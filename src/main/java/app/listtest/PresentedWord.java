package app.listtest;

/**
 * One word shown in a LIST round: round (trial) and 1-based position, the word, the frame times (ns) that
 * showed and hid it, and when its audio was requested (uptime ms; null without audio).
 */
public final class PresentedWord {
    public final int trial;
    public final int position;
    public final String word;
    public final long onsetFrameNanos;
    public final long offsetFrameNanos;
    public final Long audioRequestUptimeMs;

    public PresentedWord(int trial, int position, String word, long onsetFrameNanos, long offsetFrameNanos,
            Long audioRequestUptimeMs) {
        this.trial = trial;
        this.position = position;
        this.word = word;
        this.onsetFrameNanos = onsetFrameNanos;
        this.offsetFrameNanos = offsetFrameNanos;
        this.audioRequestUptimeMs = audioRequestUptimeMs;
    }
}
