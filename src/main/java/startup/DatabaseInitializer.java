package startup;

/**
 * The lazy block the generated database constructor hands to lazy(); nothing reads its value, so it only yields
 * Unit.
 */
public final class DatabaseInitializer implements kotlin.jvm.functions.Function0<Object> {
    public final Object database;

    public DatabaseInitializer(Object database) {
        this.database = database;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
