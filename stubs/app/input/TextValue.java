// Stands in for androidx.compose.ui.text.input.TextFieldValue under an invented name: y2.v_2 implements it.
package app.input;

public interface TextValue {
}
