// Stand-in for kotlinx.serialization.internal.EnumDescriptor (R8 name): a plugin-generated descriptor of kind ENUM.
package na;

public final class w_2 extends PluginGeneratedSerialDescriptor {
    public w_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() { return kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE; }
}
