// Stand-in for kotlinx.serialization.internal.IntSerializer (R8 name; a = the instance): holds the real one.
package na;

public class j0_2 extends kotlinx.serialization.a_2.Wrap {
    public static final j0_2 a = new j0_2();

    protected j0_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
