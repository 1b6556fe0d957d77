/*
 * Reads and writes FluRule as a three-element structure: id and text as strings and action through
 * the lazily created serializer in FluRule.childSerializers. The static block builds the single
 * INSTANCE and the descriptor that fixes element order, deserialize records each decoded index in
 * a bit mask that the FluRule constructor checks, and serialize writes the elements in that same
 * order.
 */
package app.profile;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FluRuleSerializer implements GeneratedSerializer {
    public static final FluRuleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FluRuleSerializer serializer = new FluRuleSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "it.brimevio.core.profile.FluRule", serializer, 3
        );
        // Indices follow the addElement order, 0 id, 1 text, 2 action; false marks each element as
        // not optional, and the index literals in deserialize and serialize must stay in step with
        // it.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("action", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazyArr = FluRule.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazyArr[2].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        Lazy[] lazyArr = FluRule.childSerializers;
        String id = null;
        boolean reading = true;
        int mask = 0;
        String text = null;
        ChangeOutcome action = null;
        while (reading) {
            // Loops until the decoder returns -1 for end of structure; a repeated index overwrites
            // the earlier value, and for action the previous value is handed to
            // decodeSerializableElement.
            int index = beginStructure.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = beginStructure.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                text = beginStructure.decodeStringElement(desc, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    // Any index other than 0, 1, 2 or -1 aborts with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                action = (ChangeOutcome) beginStructure.decodeSerializableElement(desc, 2, (KSerializer) lazyArr[2].getValue(), action);
                mask |= 4;
            }
        }
        beginStructure.endStructure(desc);
        // The mask, not null checks, decides completeness: input with only id and action gives
        // mask 1 | 4 = 5, which the constructor rejects.
        return new FluRule(mask, id, text, action);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FluRule self = (FluRule) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazyArr = FluRule.childSerializers;
        output.encodeStringElement(desc, 0, self.id);
        output.encodeStringElement(desc, 1, self.text);
        output.encodeSerializableElement(desc, 2, (KSerializer) lazyArr[2].getValue(), self.action);
        output.endStructure(desc);
    }
}
