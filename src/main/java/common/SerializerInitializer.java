package common;

import app.stimuli.NormPointSerializer;
import app.stimuli.SpanFormSerializer;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The app's merged lambda that supplies the lazily built element serializers of the span files,
 * by kind: 22 CorsiFile.blocks, 23 CorsiFile.forms, 24 DspanFile.forms.
 */
public final class SerializerInitializer implements q9.Function0 {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 22:
                return BuiltinSerializersKt.ListSerializer(NormPointSerializer.INSTANCE);
            case 23:
            case 24:
                return BuiltinSerializersKt.ListSerializer(SpanFormSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
