// Stands in for androidx.compose.ui.unit.LayoutDirection (R8 name); f3.LayoutDirection is the name one file uses.
package f3;

public enum m_2 implements LayoutDirection, app.geometry.LayoutDirection, app.unit.Direction {
    Ltr, Rtl
}
