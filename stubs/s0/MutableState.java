// Stand-in for androidx.compose.runtime.MutableState under an invented name: an alias interface (s0.w0_2 extends it).
package s0;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, s0.State<T> {
}
