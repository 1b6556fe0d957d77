// Stands in for kotlinx.coroutines.CoroutineScope under an invented name: an alias interface.
package task.dispatch;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
