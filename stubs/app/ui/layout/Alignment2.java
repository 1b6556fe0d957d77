// Stands in for androidx.compose.ui.Alignment.Horizontal under an invented name: wraps the i1.b_2 alignment.
package app.ui.layout;

public final class Alignment2 {
    public final i1.b_2 value;

    Alignment2(i1.b_2 value) {
        this.value = value;
    }
}
