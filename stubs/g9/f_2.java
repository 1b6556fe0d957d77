// Stand-in for kotlin.coroutines.CoroutineContext.Element (R8 name).
package g9;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends h_2, CoroutineContext.Element {
}
