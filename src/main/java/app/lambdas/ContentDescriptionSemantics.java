package app.lambdas;

/** A semantics block that gives its node the description (kinds 3, 6, 7 and 8 alike). */
public final class ContentDescriptionSemantics implements q9.Function1 {
    private final String description;

    public ContentDescriptionSemantics(String description, int kind) {
        this.description = description;
    }

    @Override
    public final Object g(Object receiver) {
        q2.x_2.d((q2.z_2) receiver, description);
        return kotlin.Unit.INSTANCE;
    }
}
