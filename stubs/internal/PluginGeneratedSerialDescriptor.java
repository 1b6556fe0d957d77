// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under an invented package: alias of na.b1_2.
package internal;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends na.b1_2 {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
