// Stand-in for androidx.compose.ui.unit.Density under an invented name: a thin alias of f3.c_2.
package app.unit;

public interface Density extends f3.c_2 {
}
