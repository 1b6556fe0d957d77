// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its half-renamed name: alias of na.b1_2.
package na;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends b1_2 {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
