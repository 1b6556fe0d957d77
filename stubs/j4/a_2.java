// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (R8 name; b = the instance).
package j4;

public final class a_2 extends e_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
