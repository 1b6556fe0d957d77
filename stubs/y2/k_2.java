// Stands in for androidx.compose.ui.text.input.ImeOptions.
package y2;

public final class k_2 implements app.input.ImeConfig {
}
