// Stand-in for kotlinx.coroutines.flow.FlowCollector under its half-renamed name: alias of fa.f_2.
package fa;

public interface FlowCollector extends f_2 {
}
