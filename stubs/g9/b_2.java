// Stand-in for kotlin.coroutines.CombinedContext (R8 name; arguments as R8 passes them: element, then left): the real one.
package g9;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;

public final class b_2 extends h_2.Wrap {
    public b_2(CoroutineContext.Element element, CoroutineContext left) {
        super(new CombinedContext(left, element));
    }
}
