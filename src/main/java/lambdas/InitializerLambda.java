package lambdas;

import it.brimevio.core.model.ExerciseId;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.json.JsonObject;

/**
 * R8-merged lazy element serializers of the level tables: 11 LevelTable's exercise id, 12 its level rows (JSON
 * objects), 13 StartLevelMap's thresholds, 14 its level list.
 */
public final class InitializerLambda implements Function0<Object> {
    private final int kind;

    public InitializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                return EnumsKt.createSimpleEnumSerializer("it.brimevio.core.model.ExerciseId", ExerciseId.values());
            case 12:
                return BuiltinSerializersKt.ListSerializer(JsonObject.Companion.serializer());
            case 13:
                return BuiltinSerializersKt.ListSerializer(DoubleSerializer.INSTANCE);
            case 14:
                return BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
