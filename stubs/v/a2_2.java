// Stands in for androidx.compose.foundation.layout.RowScopeInstance: a = the instance; a(modifier) = weight(1f).
package v;

public final class a2_2 implements z1_2 {
    public static final a2_2 a = new a2_2();

    private a2_2() {
    }

    public i1.o_2 a(i1.o_2 modifier) {
        return modifier;
    }
}
