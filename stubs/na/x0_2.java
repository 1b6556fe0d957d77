// Stand-in for kotlinx.serialization.internal.ObjectSerializer (R8 name): holds the real one.
package na;

import java.lang.annotation.Annotation;

public class x0_2 extends kotlinx.serialization.a_2.Wrap {
    public x0_2(String serialName, Object instance, Annotation[] classAnnotations) {
        super(new kotlinx.serialization.internal.ObjectSerializer<>(serialName, instance, classAnnotations));
    }
}
