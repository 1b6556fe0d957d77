// Stands in for androidx.compose.ui.text.input.OffsetMapping under an invented name: an alias of y2.p_2.
package app.input;

public interface OffsetMap extends y2.p_2 {
}
