// Stand-in for androidx.compose.runtime.MutableIntState under an invented name: an alias interface (s0.c1_2 implements it).
package app.core;

public interface IntStateHolder extends s0.MutableIntState {
}
