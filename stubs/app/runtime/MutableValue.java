// Stand-in for androidx.compose.runtime.MutableState under an invented name: an alias interface (s0.w0_2 extends it).
package app.runtime;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
