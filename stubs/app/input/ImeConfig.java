// Stands in for androidx.compose.ui.text.input.ImeOptions under an invented name: y2.k_2 implements it.
package app.input;

public interface ImeConfig {
}
