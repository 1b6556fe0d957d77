/*
 * Serializes and deserializes JSON primitive values through the app's codec layer. It exposes one
 * shared instance and a descriptor built once in the static initializer. Encoding branches on the
 * runtime type: a JsonNull is routed to a null serializer, and any other primitive is cast to
 * JsonLiteral and handed to a literal serializer. Decoding reads one whole element from a
 * JSON-capable decoder and accepts it only if it is a primitive.
 */
package app.dispatch2;

import app.codec.Decoder;
import app.codec.Encoder;
import jsonerrors.JsonErrors;
import jvmsupport.Checks;
import jvmsupport.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import app.support.AppUtils;
import serialsupport.JsonCodec;
import app.support.SerialDescriptor;
import serialsupport.SerialDescriptorImpl;
import serialsupport.SerialKinds;

public final class JsonPrimitiveSerializer implements KSerializer {

    /**
     * Descriptor named after the library's JsonPrimitive type and built with no child descriptors;
     * getDescriptor returns this same object on every call.
     */
    public static final SerialDescriptorImpl descriptor;
    public static final JsonPrimitiveSerializer instance = new JsonPrimitiveSerializer();

    static {
        descriptor = AppUtils.createDescriptor("kotlinx.serialization.json.JsonPrimitive", SerialKinds.kind, new SerialDescriptor[0]);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        JsonPrimitive value;
        value = (JsonPrimitive) object;
        // A null value fails here, before the encoder is checked or written to.
        Checks.checkParameterNotNull(value, "value");
        JsonCodec.validateEncoder(encoder);
        if (value instanceof JsonNull) {
            encoder.encodeSerializableValue(WeeklyPlan.nullSerializer, JsonNull.INSTANCE);
        } else {
            // Every non-null primitive that is not JsonNull goes through this cast, so it must be
            // a JsonLiteral or a ClassCastException is thrown.
            encoder.encodeSerializableValue(TrialUtils.literalSerializer, (JsonLiteral) value);
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonElement element;
        // The decoder must convert to a JSON decoder; the element is read complete before its kind
        // is checked.
        element = JsonCodec.asJsonDecoder(decoder).decodeJsonElement();
        if (element instanceof JsonPrimitive) {
            return (JsonPrimitive) element;
        }
        // Objects and arrays end up here; the error gets -1 as its position argument and the
        // element's text as the input.
        throw JsonErrors.unexpectedJson(-1, "Unexpected JSON element, expected JsonPrimitive, had " + Reflection.classFor(element.getClass()), element.toString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
