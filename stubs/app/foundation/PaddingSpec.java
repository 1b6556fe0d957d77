// Stand-in for androidx.compose.foundation.layout.PaddingValues under an invented name: an alias interface that
// v.n1_2 (the R8 name) extends.
package app.foundation;

public interface PaddingSpec {
}
