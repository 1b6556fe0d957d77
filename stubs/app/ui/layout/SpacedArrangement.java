// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under an invented name: an alias
// interface of v.i_2 (v.h_2 implements it).
package app.ui.layout;

public interface SpacedArrangement extends v.i_2 {
}
