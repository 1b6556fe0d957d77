// Stands in for kotlinx.serialization.descriptors.PolymorphicKind (invented name): OPEN is the real one.
package app.support;

public final class SerialKinds {
    public static final kotlinx.serialization.descriptors.PolymorphicKind.OPEN OPEN =
            kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE;

    private SerialKinds() {
    }
}
