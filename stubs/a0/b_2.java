// Stands in for the androidx.compose.foundation.selection lambdas R8 merged by kind: 0 = the selectableGroup()
// semantics block; other kinds set nothing.
package a0;

public final class b_2 implements q9.Function1 {
    private final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object receiver) {
        if (kind == 0) ((q2.z_2) receiver).a(q2.v_2.SelectableGroup, kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
