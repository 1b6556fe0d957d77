// Stand-in for androidx.compose.runtime.MutableFloatState under an invented name: an alias interface (s0.b1_2 implements it).
package runtime;

public interface FloatSource extends androidx.compose.runtime.MutableFloatState {
}
