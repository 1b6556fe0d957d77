// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under a third invented name: an alias interface
// (SaveableStateRegistry extends it, so the holder stand-in f1.e_2 implements it).
package app.state.saveable;

public interface SaveableState extends SaveableRegistry {
}
