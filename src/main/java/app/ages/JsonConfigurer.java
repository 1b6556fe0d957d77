package app.ages;

/**
 * Json { } blocks (R8 merged them into one class). Kind 2 is the session mapper's: it keeps the default settings,
 * which parsing stored text to JSON elements needs no change to.
 */
public final class JsonConfigurer implements q9.Function1 {
    public final int kind;

    public JsonConfigurer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object builder) {
        if (kind != 2) {
            throw new IllegalStateException("JsonConfigurer kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
