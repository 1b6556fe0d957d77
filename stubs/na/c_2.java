// Stand-in for R8's merge of kotlinx.serialization.internal collection serializers chosen by an int kind:
// 0 ArrayListSerializer, 2 LinkedHashSetSerializer (the kinds the callers use). Holds the real one.
package na;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

public class c_2 extends kotlinx.serialization.a_2.Wrap {
    public c_2(KSerializer element, int kind) {
        super(of(element, kind));
    }

    private static KSerializer of(KSerializer element, int kind) {
        switch (kind) {
            case 0: return new ArrayListSerializer(element);
            case 2: return new LinkedHashSetSerializer(element);
            default: throw new IllegalArgumentException("kind " + kind);
        }
    }
}
