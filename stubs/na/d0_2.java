// Stand-in for R8's merge of kotlinx.serialization.internal map serializers chosen by an int kind:
// 1 LinkedHashMapSerializer (the kind the callers use). Holds the real one.
package na;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public class d0_2 extends kotlinx.serialization.a_2.Wrap {
    public d0_2(KSerializer key, KSerializer value, int kind) {
        super(new LinkedHashMapSerializer(key, value));
        if (kind != 1) throw new IllegalArgumentException("kind " + kind);
    }
}
