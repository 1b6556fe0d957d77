// Stand-in for R8's merge of kotlinx.serialization.internal PluginExceptionsKt and EnumsKt, delegating to the real ones.
package na;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public class z0_2 {
    protected z0_2() {
    }

    /** createSimpleEnumSerializer(serialName, values). */
    public static x_2 e(String serialName, Enum[] values) { return new x_2(serialName, values); }

    public static x_2 createSimpleEnumSerializer(String serialName, Enum[] values) { return e(serialName, values); }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) { k(seen, goldenMask, descriptor); }

    /** hashCodeImpl(descriptor, typeParams): serial name, type parameters, element names and kinds. */
    public static int f(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        int result = 31 * descriptor.getSerialName().hashCode() + java.util.Arrays.hashCode(typeParams);
        int names = 1, kinds = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            names = 31 * names + descriptor.getElementName(i).hashCode();
            kinds = 31 * kinds + descriptor.getElementDescriptor(i).getKind().hashCode();
        }
        return 31 * (31 * result + names) + kinds;
    }

    /** throwMissingFieldException(seen, goldenMask, descriptor). */
    public static void k(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
