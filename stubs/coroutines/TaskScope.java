// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name: alias of ca.CoroutineScope (ca.v_2).
package coroutines;

public interface TaskScope extends ca.CoroutineScope {
}
