// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (R8 name; addElement renamed l): extends
// the real one.
package na;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class b1_2 extends PluginGeneratedSerialDescriptor implements app.support.SerialDescriptor {
    /** The element names (the real class's private names array, which addElement fills). */
    public final String[] e;

    public b1_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        try {
            java.lang.reflect.Field f = PluginGeneratedSerialDescriptor.class.getDeclaredField("names");
            f.setAccessible(true);
            e = (String[]) f.get(this);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    public final void l(String name, boolean isOptional) { addElement(name, isOptional); }
}
