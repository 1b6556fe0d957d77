// Stand-in for kotlinx.coroutines.sync.Mutex under its half-renamed name: alias of ka.a_2.
package ka;

public interface Mutex extends a_2 {
}
