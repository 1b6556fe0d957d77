// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (R8 name): a dispatcher handing on to Dispatchers.Default.
package ja;

import kotlin.coroutines.CoroutineContext;

public final class e_2 extends kotlinx.coroutines.CoroutineDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) { kotlinx.coroutines.Dispatchers.getDefault().dispatch(context, block); }
}
