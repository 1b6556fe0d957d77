// Stands in for kotlinx.serialization.internal.ObjectSerializer (invented name) as its descriptor builder reads it:
// elements = the object's class annotations.
package app.serializers;

import java.util.List;

public class ListSerializerHolder {
    public final List elements;

    public ListSerializerHolder(List elements) {
        this.elements = elements;
    }
}
