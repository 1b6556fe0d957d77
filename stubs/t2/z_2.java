// Stands in for an R8-merged Compose UI lambda class (androidx.compose.ui.text package); kind 20 is the lesson page's
// semantics block (Modifier.semantics), which sets no property this runtime reads back.
package t2;

public final class z_2 implements q9.Function1 {
    public final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
