// Stands in for androidx.compose.ui.autofill.ContentType's implementation (R8 name): b the autofill hints.
package j1;

public final class e_2 implements n_2 {
    public final java.util.Set<String> b;

    public e_2(java.util.Set<String> hints) {
        this.b = hints;
    }
}
