// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under a second invented name: an alias interface
// (f1.e_2, the holder stand-in, implements it).
package app.state.saveable;

public interface SaveableStateRegistry extends SaveableState {
}
