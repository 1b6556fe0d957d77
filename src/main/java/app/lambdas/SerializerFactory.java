/*
 * Builds the serializer that the kind number selects. These are list serializers over the norm and
 * change-rule element serializers, two simple enum serializers and a map serializer from strings
 * to doubles.
 */
package app.lambdas;

import app.profile.AnchorEntrySerializer;
import app.profile.ChangeMetricParamsSerializer;
import app.profile.CorrectionTermSerializer;
import app.profile.PendingAnchorSerializer;
import app.profile.PracticeStepSerializer;
import app.profile.ScoreFormat;
import it.brimevio.core.model.Domain;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The app's merged lambda that supplies the lazily built element serializers of the norm and
 * change-rule files, by kind: 22–23 AnchorsFile, 24–27 ChangeMetricParams, 28 ChangeParams,
 * 29 Correction.terms.
 */
public final class SerializerFactory implements q9.Function0 {
    /**
     * Fixed at construction; invoke switches on it every time and returns a newly built serializer
     * on each call.
     */
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 22:
                return BuiltinSerializersKt.ListSerializer(AnchorEntrySerializer.INSTANCE);
            case 23:
                return BuiltinSerializersKt.ListSerializer(PendingAnchorSerializer.INSTANCE);
            case 24:
                // The first argument becomes the descriptor's serial name, and values are matched
                // to the enum constants given in the second.
                return EnumsKt.createSimpleEnumSerializer("it.brimevio.core.model.Domain", Domain.values());
            case 25:
                return EnumsKt.createSimpleEnumSerializer("it.brimevio.core.profile.ScoreFormat", ScoreFormat.values());
            case 26:
                return BuiltinSerializersKt.ListSerializer(PracticeStepSerializer.INSTANCE);
            case 27:
                // Decodes a JSON object whose keys are strings and whose values are doubles.
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE);
            case 28:
                return BuiltinSerializersKt.ListSerializer(ChangeMetricParamsSerializer.INSTANCE);
            case 29:
                return BuiltinSerializersKt.ListSerializer(CorrectionTermSerializer.INSTANCE);
            // Any kind outside 22 to 29 throws; for example, kind 30 gives an
            // IllegalArgumentException with the message "kind 30".
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
