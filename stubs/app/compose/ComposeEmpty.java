// Stand-in for androidx.compose.runtime.Composer.Empty under an invented name: the marker type (s0.c_2 implements it)
// and INSTANCE the marker.
package app.compose;

public interface ComposeEmpty {
    ComposeEmpty INSTANCE = (ComposeEmpty) s0.j_2.a;
}
