// Stand-in for androidx.compose.runtime.ProduceStateScope under an invented name: s0.l1_2 implements it.
package runtime;

public interface StateProducerScope<T> extends androidx.compose.runtime.MutableState<T>, kotlinx.coroutines.CoroutineScope {
}
