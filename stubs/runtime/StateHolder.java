// Stand-in for androidx.compose.runtime.MutableState under an invented name: an alias interface (s0.w0_2 extends it).
package runtime;

public interface StateHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
