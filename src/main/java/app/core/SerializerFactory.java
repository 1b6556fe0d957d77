package app.core;

import app.stimuli.files.ListFormSourceSerializer;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The app's merged lambda that supplies the lazily built element serializers of the word-list
 * file, by kind: 25-28 ListFormSource's word lists, 29 ListFormsFile.forms.
 */
public final class SerializerFactory implements q9.Function0 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 25:
            case 26:
            case 27:
            case 28:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 29:
                return BuiltinSerializersKt.ListSerializer(ListFormSourceSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
