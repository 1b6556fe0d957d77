// Stand-in for kotlinx.serialization.internal.DoubleSerializer (R8 name; a = the instance): holds the real one.
package na;

public class t_2 extends kotlinx.serialization.a_2.Wrap {
    public static final t_2 a = new t_2();

    protected t_2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
