// Stands in for androidx.compose.foundation.text.contextmenu modifier node (D0 its coroutine scope; the rest as the decompiled code reads them).
package i0;

public class g_2 extends i1.n_2 {
    public l.b0_2 H = new l.b0_2();
    public t.n_2 J;
    public Object t;

    public kotlinx.coroutines.CoroutineScope D0() {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(androidx.compose.runtime.Recomposition.INSTANCE.getEffectContext());
    }

    public void a1() {
    }

    public void b1() {
    }
}
