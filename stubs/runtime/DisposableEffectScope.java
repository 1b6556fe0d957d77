// Stand-in for androidx.compose.runtime.DisposableEffectScope under an invented name: an alias interface (s0.y_2
// implements it).
package runtime;

public interface DisposableEffectScope {
}
