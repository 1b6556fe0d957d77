// Stand-in for kotlinx.coroutines.sync.MutexImpl (R8 name), as a type: alias of ka.a_2 (only ever a field type here).
package ka;

public interface c_2 extends a_2 {
}
