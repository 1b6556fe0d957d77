// Stand-in for kotlinx.coroutines.Dispatchers (R8 name; a = Default).
package ca;

public final class h0_2 {
    public static final ja.e_2 a = new ja.e_2();

    private h0_2() {
    }
}
