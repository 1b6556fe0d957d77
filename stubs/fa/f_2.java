// Stand-in for kotlinx.coroutines.flow.FlowCollector (R8 name): extends the real interface.
package fa;

public interface f_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
