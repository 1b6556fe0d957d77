// Stand-in for kotlinx.coroutines.ThreadContextElement (R8 name; updateThreadContext renamed c): extends the real one.
package ha;

import kotlin.coroutines.CoroutineContext;

public interface v_2 extends kotlinx.coroutines.ThreadContextElement<Object>, g9.f_2 {
    default Object c(CoroutineContext context) { return updateThreadContext(context); }
}
