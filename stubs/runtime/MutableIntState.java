// Stand-in for androidx.compose.runtime.MutableIntState under an invented name: an alias interface (s0.c1_2 implements it).
package runtime;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
