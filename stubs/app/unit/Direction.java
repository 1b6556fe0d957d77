// Stand-in for androidx.compose.ui.unit.LayoutDirection under an invented name: a thin alias of f3.LayoutDirection;
// the constants are f3.m_2's, which implements it.
package app.unit;

public interface Direction extends f3.LayoutDirection {
}
