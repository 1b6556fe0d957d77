// Stands in for androidx.compose.ui.layout.MeasureScope under its real name: g2.t0_2 extends it. Nothing is laid out,
// so the direction is always left to right.
package androidx.compose.ui.layout;

public interface MeasureScope {
    default f3.m_2 getLayoutDirection() {
        return f3.m_2.Ltr;
    }
}
