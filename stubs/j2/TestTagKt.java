// Stands in for androidx.compose.ui.platform.TestTagKt under its half-renamed name: alias of j2.j0_2.
package j2;

public final class TestTagKt extends j0_2 {
    private TestTagKt() {
    }
}
