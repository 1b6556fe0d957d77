// Stand-in for kotlinx.coroutines.internal.ThreadState (R8 name): the context (a), the saved values (b) and their
// elements (c), filled up to index d.
package ha;

import kotlin.coroutines.CoroutineContext;

public final class y_2 {
    public final CoroutineContext a;
    public final Object[] b;
    public final v_2[] c;
    public int d;

    public y_2(CoroutineContext context, int size) {
        this.a = context;
        this.b = new Object[size];
        this.c = new v_2[size];
    }
}
