// Stand-in for androidx.compose.runtime.State under an invented name: an alias interface (s0.k2 extends it).
package app.core;

public interface DerivedValue<T> extends androidx.compose.runtime.State<T> {
}
