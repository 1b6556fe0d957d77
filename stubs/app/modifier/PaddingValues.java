// Stands in for androidx.compose.foundation.layout.PaddingValues under an invented name: v.n1_2 extends it.
package app.modifier;

public interface PaddingValues {
}
