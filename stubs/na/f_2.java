// Stand-in for kotlinx.serialization.internal.BooleanSerializer (R8 name; a = the instance): holds the real one.
package na;

public class f_2 extends kotlinx.serialization.a_2.Wrap {
    public static final f_2 a = new f_2();

    protected f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
