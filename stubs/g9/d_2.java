// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (R8 name; d = the instance). A key object of its own, so a
// real context never holds an element under it.
package g9;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements CoroutineContext.Key<e_2> {
    public static final d_2 d = new d_2();

    private d_2() {
    }
}
