package app.listtest;

/** One typed recall word: its text, when its first key was typed and when it was added (ms into the recall). */
public final class RecallEntry {
    public final String text;
    public final Long firstKeyMs;
    public final long addedMs;

    public RecallEntry(String text, Long firstKeyMs, long addedMs) {
        this.text = text;
        this.firstKeyMs = firstKeyMs;
        this.addedMs = addedMs;
    }
}
