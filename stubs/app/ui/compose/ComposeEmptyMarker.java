// Stand-in for the type of androidx.compose.runtime.Composer.Empty under an invented name: s0.c_2 implements it.
package app.ui.compose;

public interface ComposeEmptyMarker {
}
