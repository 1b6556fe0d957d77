package app.callbacks;

/** Default one-argument callbacks that do nothing: TMT's tracker callback (5), RT's example tap (17) and phase callback (18), SOLSAREL's recorder callback (25). */
public final class DefaultCallback implements q9.Function1 {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
