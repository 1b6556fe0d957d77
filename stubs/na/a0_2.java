// Stand-in for kotlinx.serialization.internal.FloatSerializer (R8 name; a = the instance): holds the real one.
package na;

public class a0_2 extends kotlinx.serialization.a_2.Wrap {
    public static final a0_2 a = new a0_2();

    protected a0_2() {
        super(kotlinx.serialization.internal.FloatSerializer.INSTANCE);
    }
}
