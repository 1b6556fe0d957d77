package app.inputs;

/** One typed input: the text, its kind, and the target it was matched to (null when none). */
public final class InputPart {
    public final String input;
    public final Enum<?> kind;
    public final String target;

    public InputPart(String input, Enum<?> kind, String target) {
        this.input = input;
        this.kind = kind;
        this.target = target;
    }
}
