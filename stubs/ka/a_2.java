// Stand-in for kotlinx.coroutines.sync.Mutex (R8 name): extends the real interface (only ever a field type here).
package ka;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
