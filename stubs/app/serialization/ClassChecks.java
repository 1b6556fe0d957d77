// Stands in for kotlinx.serialization.internal.PlatformKt.isInterface (invented name): delegates to the real one.
package app.serialization;

public final class ClassChecks {
    private ClassChecks() {
    }

    public static boolean isInterface(kotlin.reflect.KClass kClass) {
        return kotlinx.serialization.internal.PlatformKt.isInterface(kClass);
    }
}
