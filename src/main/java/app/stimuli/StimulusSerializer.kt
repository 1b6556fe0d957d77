/*
 * Reads and writes TmtLayout through JSON trees rather than element-by-element encoding: the
 * object is decoded as a whole and its fields are picked by key, and it is written as one built
 * object. The descriptor names the eight fields for the format but does not drive the encoding
 * here.
 */
package app.stimuli

import it.brimevio.core.model.TmtKind
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.float
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The serializer of a trail-making layout (TmtLayout), as tmt.json stores it; read and written as JSON. */
object StimulusSerializer : KSerializer<TmtLayout> {
    /**
     * The cast lets NormPointSerializer's instance serve as a KSerializer of NormPoint for both
     * position lists.
     */
    @Suppress("UNCHECKED_CAST")
    private val points = ListSerializer(NormPointSerializer.INSTANCE as KSerializer<NormPoint>)
    private val strings = ListSerializer(String.serializer())

    /**
     * Element order matches the keys that serialize writes, so the descriptor and the JSON stay in
     * step when a field is added.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("it.brimevio.core.stimuli.model.TmtLayout") {
        element("kind", String.serializer().descriptor)
        element("id", String.serializer().descriptor)
        element("seed", String.serializer().descriptor)
        element("labels", strings.descriptor)
        element("positions", points.descriptor)
        element("targetRadius", Float.serializer().descriptor)
        element("practiceLabels", strings.descriptor)
        element("practicePositions", points.descriptor)
    }

    override fun deserialize(decoder: Decoder): TmtLayout {
        // The cast makes any non-JSON format fail with ClassCastException before anything is read.
        decoder as JsonDecoder
        val o = decoder.decodeJsonElement().jsonObject
        // getValue throws NoSuchElementException for a missing key, so every one of the eight keys
        // is required and none has a default.
        fun <T> read(key: String, s: KSerializer<T>): T = decoder.json.decodeFromJsonElement(s, o.getValue(key))
        // kind must match a TmtKind name exactly, or valueOf throws IllegalArgumentException.
        return TmtLayout(
            TmtKind.valueOf(o.getValue("kind").jsonPrimitive.content), o.getValue("id").jsonPrimitive.content,
            o.getValue("seed").jsonPrimitive.content, read("labels", strings), read("positions", points),
            o.getValue("targetRadius").jsonPrimitive.float, read("practiceLabels", strings), read("practicePositions", points),
        )
    }

    override fun serialize(encoder: Encoder, value: TmtLayout) {
        encoder as JsonEncoder
        fun <T> tree(s: KSerializer<T>, v: T): JsonElement = encoder.json.encodeToJsonElement(s, v)
        // Keys are written in descriptor order, so a layout read by deserialize and written back
        // gives the same fields.
        encoder.encodeJsonElement(buildJsonObject {
            put("kind", JsonPrimitive(value.kind.name))
            put("id", JsonPrimitive(value.id))
            put("seed", JsonPrimitive(value.seed))
            put("labels", tree(strings, value.labels))
            put("positions", tree(points, value.positions))
            put("targetRadius", JsonPrimitive(value.targetRadius))
            put("practiceLabels", tree(strings, value.practiceLabels))
            put("practicePositions", tree(points, value.practicePositions))
        })
    }
}
