// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (R8 name; childSerializers renamed a): extends the real
// interface and kotlinx.serialization.a_2.
package na;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface b0_2 extends kotlinx.serialization.a_2, GeneratedSerializer<Object> {
    KSerializer[] a();

    @Override
    default KSerializer<?>[] childSerializers() { return a(); }
}
