// Stand-in for kotlinx.serialization.internal.StringSerializer (R8 name; a = the instance): holds the real one.
package na;

public class m1_2 extends kotlinx.serialization.a_2.Wrap {
    public static final m1_2 a = new m1_2();

    protected m1_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
