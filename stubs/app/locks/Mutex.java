// Stands in for kotlinx.coroutines.sync.Mutex under this name (unlock(owner)): an alias of the real interface.
package app.locks;

public interface Mutex extends kotlinx.coroutines.sync.Mutex {
}
