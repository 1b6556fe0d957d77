// Stand-in for an R8-merged Compose class of three values (R8 name): with a = 5 it is a saveable Saver(save, restore)
// (b save, c restore); it also holds a pair of velocity trackers (b x, c y).
package aa;

public final class i_2 implements f1.b_2.Saver {
    public final int a;
    public final Object b;
    public final Object c;

    public i_2(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object b(Object scope, Object value) {
        return ((kotlin.jvm.functions.Function2) b).invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return ((kotlin.jvm.functions.Function1) c).invoke(value);
    }
}
