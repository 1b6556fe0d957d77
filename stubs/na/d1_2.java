// Stand-in for kotlinx.serialization.internal.InlineClassDescriptor (R8 name), which R8 kept as the descriptor type of the
// byte/char/short/inline element calls.
package na;

import kotlinx.serialization.internal.GeneratedSerializer;

public class d1_2 extends b1_2 {
    public d1_2(String serialName, GeneratedSerializer<?> generatedSerializer) {
        super(serialName, generatedSerializer, 1);
    }

    @Override
    public boolean isInline() { return true; }
}
