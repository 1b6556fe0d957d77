// Stand-in for kotlinx.serialization.internal.EnumSerializer (R8 name; the values in field a): holds the real one.
package na;

import kotlinx.serialization.internal.EnumSerializer;

public class x_2 extends kotlinx.serialization.a_2.Wrap {
    public final Enum[] a;

    public x_2(String serialName, Enum[] values) {
        super(new EnumSerializer(serialName, values));
        this.a = values;
    }
}
