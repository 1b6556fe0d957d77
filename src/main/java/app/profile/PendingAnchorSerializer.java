/*
 * Encodes and decodes PendingAnchor as a four-element structure: metric, source and reason as
 * plain strings, and kindIfMatched through the lazy serializer in PendingAnchor.serializers slot
 * 2. Serialization writes all four elements in index order, with no default skipping.
 * Deserialization takes elements in any order and stores each in a local. It sets bit 1, 2, 4 or 8
 * for metric, source, kindIfMatched and reason. After the decoder reports the end, it passes the
 * mask to the PendingAnchor constructor, which fails unless all four bits are present. The single
 * INSTANCE owns the descriptor shared by both directions.
 */
package app.profile;

import it.brimevio.core.model.BandKind;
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

public final class PendingAnchorSerializer implements GeneratedSerializer {

    public static final PendingAnchorSerializer INSTANCE = new PendingAnchorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PendingAnchorSerializer serializer = INSTANCE;
        PluginGeneratedSerialDescriptor descToHash = new PluginGeneratedSerialDescriptor(
            "it.brimevio.core.profile.PendingAnchor", serializer, 4
        );
        // false makes each element required, which matches the constructor check against 15.
        descToHash.addElement("metric", false);
        descToHash.addElement("source", false);
        descToHash.addElement("kindIfMatched", false);
        descToHash.addElement("reason", false);
        descriptor = descToHash;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor: StringSerializer at indices 0, 1 and 3, and the lazy
        // kindIfMatched serializer at 2.
        Lazy[] lazies = PendingAnchor.serializers;
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            (KSerializer)lazies[2].getValue(),
            StringSerializer.INSTANCE
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PendingAnchor pendingAnchor = (PendingAnchor)obj;
        Intrinsics.checkNotNullParameter(pendingAnchor, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(desc);
        Lazy[] lazies = PendingAnchor.serializers;
        // Elements are written in index order 0 to 3.
        encoder2.encodeStringElement(desc, 0, pendingAnchor.metric);
        encoder2.encodeStringElement(desc, 1, pendingAnchor.source);
        encoder2.encodeSerializableElement(desc, 2, (KSerializer)lazies[2].getValue(), pendingAnchor.kindIfMatched);
        encoder2.encodeStringElement(desc, 3, pendingAnchor.reason);
        encoder2.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(desc);
        Lazy[] lazies = PendingAnchor.serializers;
        boolean continuing = true;
        // position is the presence mask built below, one bit per element index.
        int position = 0;
        BandKind token1 = null;

        // str1, str2 and str3 collect metric, source and reason (indices 0, 1 and 3); token1
        // collects kindIfMatched.
        String str1 = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            if (!continuing) {
                decoder2.endStructure(desc);
                // Input with metric, source and kindIfMatched but no reason leaves position = 7,
                // so the constructor rejects it.
                return new PendingAnchor(position, str1, str2, token1, str3);
            }
            int index = decoder2.decodeElementIndex(desc);
            if (index == -1) {
                continuing = false;
            } else if (index == 0) {
                str1 = decoder2.decodeStringElement(desc, 0);
                position |= 1;
            } else if (index == 1) {
                str2 = decoder2.decodeStringElement(desc, 1);
                position |= 2;
            } else if (index == 2) {
                // The previous BandKind is passed back in, so a repeated element is decoded with
                // the earlier value available.
                token1 = (BandKind)decoder2.decodeSerializableElement(
                    desc, 2, (KSerializer)lazies[2].getValue(), token1
                );
                position |= 4;
            } else if (index == 3) {
                str3 = decoder2.decodeStringElement(desc, 3);
                position |= 8;
            } else {
                // An index outside 0 to 3 aborts decoding before any anchor is built.
                throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
