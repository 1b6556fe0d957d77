// Stands in for kotlinx.serialization.internal.TripleSerializer (invented name): the three element serializers.
package app.serializers;

import kotlinx.serialization.KSerializer;

public class ClassSerializers {
    public final KSerializer first;
    public final KSerializer second;
    public final KSerializer third;

    public ClassSerializers(KSerializer first, KSerializer second, KSerializer third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
