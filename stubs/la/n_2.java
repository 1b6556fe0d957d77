// Stand-in for kotlinx.serialization.descriptors.StructureKind (R8 name; h = OBJECT).
package la;

public final class n_2 {
    public static final kotlinx.serialization.descriptors.StructureKind.OBJECT h = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;

    private n_2() {
    }
}
