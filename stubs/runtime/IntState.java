// Stand-in for androidx.compose.runtime.IntState under an invented name: an alias interface (s0.c1_2 implements it).
package runtime;

public interface IntState extends androidx.compose.runtime.IntState {
}
