// Stands in for androidx.compose.material3.DividerKt under its own name: alias of p0.k_2 (c = HorizontalDivider).
package app.dispatch3;

public final class DividerKt extends p0.k_2 {
    private DividerKt() {
    }
}
