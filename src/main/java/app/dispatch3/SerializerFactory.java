/*
 * Returns the kotlinx.serialization serializer that a test-outcome or run-data field needs, chosen
 * by kind. The field types are enums, maps keyed by StimulusSet or String, a set of strings and a
 * list of trial records. Kinds whose fields share a type share a case, so 20 and 26 both yield the
 * TestId serializer. Each invoke builds a new serializer object.
 */
package app.dispatch3;

import app.jallelor.TrialRecordSerializer;
import it.brimevio.core.model.NotDoneReason;
import it.brimevio.core.model.StimulusSet;
import it.brimevio.core.model.TestId;
import it.brimevio.core.model.TestStatus;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The app's merged lambda that supplies the lazily built element serializers of a test's
 * outcome and run data, by kind: 20-25 TestOutcome, 26-29 TestRunData.
 */
public final class SerializerFactory implements q9.Function0 {
    /**
     * Fixed at construction and read on each invoke; only 20 to 29 are accepted.
     */
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 20:
            case 26:
                // Passing the fully qualified enum name as the serial name makes values encode as
                // their constant names.
                return EnumsKt.createSimpleEnumSerializer("it.brimevio.core.model.TestId", TestId.values());
            case 21:
                return EnumsKt.createSimpleEnumSerializer("it.brimevio.core.model.TestStatus", TestStatus.values());
            case 22:
            case 27:
                // Kinds 22 and 27 give a map from a StimulusSet constant to a string.
                return BuiltinSerializersKt.MapSerializer(
                        EnumsKt.createSimpleEnumSerializer("it.brimevio.core.model.StimulusSet", StimulusSet.values()),
                        StringSerializer.INSTANCE);
            case 23:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE);
            case 24:
            case 29:
                return BuiltinSerializersKt.SetSerializer(StringSerializer.INSTANCE);
            case 25:
                return EnumsKt.createSimpleEnumSerializer("it.brimevio.core.model.NotDoneReason", NotDoneReason.values());
            case 28:
                return BuiltinSerializersKt.ListSerializer(TrialRecordSerializer.INSTANCE);
            default:
                // Any other kind, such as 19 or 30, throws here rather than returning null.
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
