// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name: alias of ca.CoroutineScope.
package app.scope;

public interface CoroutineScope extends ca.CoroutineScope {
}
