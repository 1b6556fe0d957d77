// Stand-in for androidx.compose.runtime.State under an invented name: an alias interface (s0.k2 extends it).
package s0;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
