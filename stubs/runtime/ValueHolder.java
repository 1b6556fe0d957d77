// Stand-in for androidx.compose.runtime.State under an invented name: an alias interface (s0.k2 extends it).
package runtime;

public interface ValueHolder<T> extends androidx.compose.runtime.State<T> {
}
