// Stand-in for kotlinx.serialization.modules.SerializersModule (R8 name): holds the real module (a sealed class).
package qa;

public final class b_2 {
    public final kotlinx.serialization.modules.SerializersModule d;

    public b_2(kotlinx.serialization.modules.SerializersModule d) {
        this.d = d;
    }
}
