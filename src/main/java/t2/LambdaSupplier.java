package t2;

import kotlin.jvm.functions.Function1;

/** Lambdas R8 merged into one class; kind 16 writes a byte as two lower-case hex digits (participant id). */
public final class LambdaSupplier implements Function1<Object, Object> {
    public final int kind;

    public LambdaSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return String.format("%02x", (Byte) value);
    }
}
