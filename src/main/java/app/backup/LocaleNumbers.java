package app.backup;

/** The number helper the report summarizer and the gesture state are built with; kind as their callers pass it. */
public final class LocaleNumbers {
    public final int kind;

    public LocaleNumbers(int kind) {
        this.kind = kind;
    }
}
