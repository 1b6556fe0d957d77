// Stand-in for kotlinx.serialization.internal.ObjectSerializer under its half-renamed name: alias of na.x0_2.
package na;

import java.lang.annotation.Annotation;

public final class ObjectSerializer extends x0_2 {
    public ObjectSerializer(String serialName, Object instance, Annotation[] classAnnotations) {
        super(serialName, instance, classAnnotations);
    }
}
