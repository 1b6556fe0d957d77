// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (R8 name; compareAndSet renamed h, updateState(expected, value)
// renamed j): a MutableStateFlow handing on to the real one.
package fa;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class q0_2 implements kotlinx.coroutines.flow.MutableStateFlow<Object>, g0_2, e_2 {
    private final MutableStateFlow<Object> d;

    public q0_2(Object initial) {
        this.d = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    public boolean h(Object expect, Object update) { return d.compareAndSet(expect, update); }

    /** updateState(null, value): sets the value. */
    public boolean j(Object expected, Object value) {
        if (expected == null) {
            d.setValue(value);
            return true;
        }
        return d.compareAndSet(expected, value);
    }

    /** updateState and subscriptionCount under their real names (androidx/lifecycle/d0_2.kt). */
    public boolean updateState(Object expected, Object value) { return j(expected, value); }
    public StateFlow<Integer> subscriptionCount() { return d.getSubscriptionCount(); }

    @Override public Object getValue() { return d.getValue(); }
    @Override public void setValue(Object value) { d.setValue(value); }
    @Override public boolean compareAndSet(Object expect, Object update) { return d.compareAndSet(expect, update); }
    @Override public Object emit(Object value, Continuation continuation) { return d.emit(value, continuation); }
    @Override public boolean tryEmit(Object value) { return d.tryEmit(value); }
    @Override public StateFlow<Integer> getSubscriptionCount() { return d.getSubscriptionCount(); }
    @Override public void resetReplayCache() { d.resetReplayCache(); }
    @Override public List<Object> getReplayCache() { return d.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return d.collect(collector, continuation); }
}
