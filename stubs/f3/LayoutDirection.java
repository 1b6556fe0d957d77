// Stands in for androidx.compose.ui.unit.LayoutDirection under its own name: the constants are f3.m_2's.
package f3;

public interface LayoutDirection {
    LayoutDirection Ltr = m_2.Ltr, Rtl = m_2.Rtl;
}
