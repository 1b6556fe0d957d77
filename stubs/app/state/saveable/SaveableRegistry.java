// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under an invented name: an alias interface of
// f1.c_2 (the holder stand-in f1.e_2 implements it through SaveableStateRegistry).
package app.state.saveable;

public interface SaveableRegistry extends f1.c_2 {
}
