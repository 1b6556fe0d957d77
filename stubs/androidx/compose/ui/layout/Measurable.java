// Stands in for androidx.compose.ui.layout.Measurable under its real name: g2.q0_2 extends it.
package androidx.compose.ui.layout;

public interface Measurable {
}
