// Stands in for kotlinx.serialization.descriptors.PolymorphicKind (e = OPEN).
package la;

public final class d_2 {
    public static final kotlinx.serialization.descriptors.PolymorphicKind.OPEN e =
            kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE;

    private d_2() {
    }
}
