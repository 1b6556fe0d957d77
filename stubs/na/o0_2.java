// Stand-in for kotlinx.serialization.internal.LongSerializer (R8 name; a = the instance): holds the real one.
package na;

public class o0_2 extends kotlinx.serialization.a_2.Wrap {
    public static final o0_2 a = new o0_2();

    protected o0_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
