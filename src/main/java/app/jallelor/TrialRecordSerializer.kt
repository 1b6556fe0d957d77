/*
 * Turns a trial record into nine named elements and back again. The element indices 0 to 8 tie the
 * descriptor, serialize and deserialize together. serialize hands every element to the encoder,
 * nulls included. deserialize accepts the elements in any order and leaves absent ones at their
 * defaults. Adding or reordering a field means changing all three together.
 */
package app.jallelor

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The trial record's serializer: its nine fields by name, the nullable ones optional. */
object TrialRecordSerializer : KSerializer<TmtTapRecord> {
    /**
     * These nullable wrappers supply only descriptors; the encode and decode calls use the plain
     * serializers.
     */
    private val json = JsonElement.serializer().nullable
    private val obj = JsonObject.serializer().nullable
    private val bool = Boolean.serializer().nullable
    private val long = Long.serializer().nullable

    /**
     * The serial name is the contracts' record name, not this class's.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("it.brimevio.core.contracts.TrialRecord") {
        // Only index and practice are marked required, yet deserialize still falls back to 0 and
        // false when they are absent, because nothing checks for them.
        element("index", Int.serializer().descriptor)
        element("practice", Boolean.serializer().descriptor)
        element("stimulus", json.descriptor, isOptional = true)
        element("response", json.descriptor, isOptional = true)
        element("correct", bool.descriptor, isOptional = true)
        element("rtMs", long.descriptor, isOptional = true)
        element("onsetNanos", long.descriptor, isOptional = true)
        element("responseUptimeMs", long.descriptor, isOptional = true)
        element("meta", obj.descriptor, isOptional = true)
    }

    /**
     * Elements are written in index order.
     */
    override fun serialize(encoder: Encoder, value: TmtTapRecord) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.index)
        encodeBooleanElement(descriptor, 1, value.practice)
        encodeNullableSerializableElement(descriptor, 2, JsonElement.serializer(), value.stimulus)
        encodeNullableSerializableElement(descriptor, 3, JsonElement.serializer(), value.response)
        encodeNullableSerializableElement(descriptor, 4, Boolean.serializer(), value.correct)
        encodeNullableSerializableElement(descriptor, 5, Long.serializer(), value.rtMs)
        encodeNullableSerializableElement(descriptor, 6, Long.serializer(), value.onsetNanos)
        encodeNullableSerializableElement(descriptor, 7, Long.serializer(), value.responseUptimeMs)
        encodeNullableSerializableElement(descriptor, 8, JsonObject.serializer(), value.meta)
    }

    /**
     * For example, input with index 3, practice true and rtMs 512 yields a record with index 3,
     * practice true, rtMs 512 and all other nullable fields null.
     */
    override fun deserialize(decoder: Decoder): TmtTapRecord = decoder.decodeStructure(descriptor) {
        var index = 0
        var practice = false
        // Slots 2 to 8 hold the nullable fields by element index, and slots 0 and 1 stay unused. A
        // slot whose element never arrives stays null.
        val values = arrayOfNulls<Any>(9)
        // Runs until DECODE_DONE; if an element repeats, its later value overwrites the earlier
        // one.
        while (true) {
            when (val i = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> index = decodeIntElement(descriptor, 0)
                1 -> practice = decodeBooleanElement(descriptor, 1)
                // Stimulus and response share one serializer, so the decoded index alone picks the
                // slot.
                2, 3 -> values[i] = decodeNullableSerializableElement(descriptor, i, JsonElement.serializer())
                4 -> values[i] = decodeNullableSerializableElement(descriptor, i, Boolean.serializer())
                5, 6, 7 -> values[i] = decodeNullableSerializableElement(descriptor, i, Long.serializer())
                8 -> values[i] = decodeNullableSerializableElement(descriptor, i, JsonObject.serializer())
                else -> throw kotlinx.serialization.SerializationException("Unknown index $i")
            }
        }
        // Each cast matches the serializer its slot was decoded with, and an unset slot passes
        // null.
        TmtTapRecord(
            index, practice, values[2] as JsonElement?, values[3] as JsonElement?, values[4] as Boolean?,
            values[5] as Long?, values[6] as Long?, values[7] as Long?, values[8] as JsonObject?,
        )
    }
}
