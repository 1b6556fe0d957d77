package app.serial;

import app.words.FluencyCategorySerializer;
import app.words.WordCategorySerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * R8-merged element serializers of the word bank models: 9/10 CompletionSet's common and rare, 11 WordBankData's
 * categories, 12 its fluency categories, 13/14/15 WordCategory's use, common and rare (all string lists).
 */
public final class SerializerFactory implements Function0<Object> {
    private final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
            case 10:
            case 13:
            case 14:
            case 15:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 11:
                return BuiltinSerializersKt.ListSerializer(WordCategorySerializer.INSTANCE);
            case 12:
                return BuiltinSerializersKt.ListSerializer(FluencyCategorySerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
