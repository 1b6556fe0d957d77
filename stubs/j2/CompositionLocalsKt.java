// Stands in for androidx.compose.ui.platform.CompositionLocalsKt under its own name: alias of j2.m1_2.
package j2;

public final class CompositionLocalsKt extends m1_2 {
    private CompositionLocalsKt() {
    }
}
