// Stands in for androidx.compose.material3.TextKt under its own name: alias of app.dispatch3.c3.
package app.dispatch3;

public final class TextKt extends c3 {
    private TextKt() {
    }
}
