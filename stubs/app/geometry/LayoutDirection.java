// Stand-in for androidx.compose.ui.unit.LayoutDirection under an invented name: a thin alias of f3.LayoutDirection;
// the constants are f3.m_2's, which implements it.
package app.geometry;

public interface LayoutDirection extends f3.LayoutDirection {
}
