// Stands in for kotlinx.coroutines.DisposableHandle as Compose's node code disposes it (invented name).
package app.nodes;

public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
