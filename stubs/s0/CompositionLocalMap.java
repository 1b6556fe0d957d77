// Stand-in for androidx.compose.runtime.CompositionLocalMap under another name: an alias interface (s0.j1_2 implements it).
package s0;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
