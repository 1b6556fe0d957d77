// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under an invented name: alias of na.c_2.
package na;

import kotlinx.serialization.KSerializer;

public final class ListSerializer extends c_2 {
    public ListSerializer(KSerializer element, int kind) {
        super(element, kind);
    }
}
