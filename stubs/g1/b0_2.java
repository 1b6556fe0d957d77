// Stands in for androidx.compose.foundation.lazy.layout.IntervalList (a(index) the interval holding an index) and the pointer tracker R8 merged with it.
package g1;

public class b0_2 {
    public final Object b;

    public b0_2(Object owner) {
        this.b = owner;
    }

    public final y.i_2 a(int index) {
        return new y.i_2(0, null);
    }
}
