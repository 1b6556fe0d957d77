// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its own name: alias of j2.l0_2.
package j2;

public final class AndroidCompositionLocals_androidKt extends l0_2 {
    private AndroidCompositionLocals_androidKt() {
    }
}
