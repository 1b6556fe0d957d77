// Stand-in for kotlinx.coroutines.sync.Mutex under an invented name: alias of ka.a_2.
package util.lock;

public interface MutexLock extends ka.a_2 {
}
