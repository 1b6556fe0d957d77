// Stand-in for kotlinx.coroutines.Job (R8 name; cancel(cause) renamed g): extends the real interface.
package ca;

import java.util.concurrent.CancellationException;

public interface z0_2 extends kotlinx.coroutines.Job {
    default void g(CancellationException cause) { cancel(cause); }

    /** invokeOnCompletion(handler). */
    @SuppressWarnings("unchecked")
    default kotlinx.coroutines.DisposableHandle o(kotlin.jvm.functions.Function1 handler) { return invokeOnCompletion(handler); }
}
